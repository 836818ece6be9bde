/*
 * Builds a playlist screen for an App Inventor music app. It lays out labels, buttons, a list
 * view, a volume slider, an activity starter, a player and a notifier, and it wires their events
 * to handler methods. Setup runs in two phases: run(CallContext) either applies everything at once
 * when the runtime reports a live REPL, or queues components, globals, events and property thunks
 * into four LList fields, which $define then replays in a fixed order. Component events reach
 * dispatchEvent, which finds the handler bound under a Component$Event symbol in the form
 * environment. The handlers share g$playlist, g$index and g$song through the current form's
 * global-variable environment, so picking a song, pressing PLAY and a song ending all act on one
 * list and one position.
 */
package valvadex.ai_sherriffzamir.MusicPlayer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The PLAYLIST screen, opened by Screen1's MAKE A PLAYLIST button. It is built like Screen1 (REPL
 * or queued steps, replayed by $define), and adds three global variables: g$playlist, the list of
 * chosen songs, g$index, the 1-based position of the song to play, and g$song, that song.
 */
public class PLAYLIST extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it, and $define points it at this instance only
     * after run has returned.
     */
    public static PLAYLIST PLAYLIST;
    /**
     * Procedure handles for the thunks passed by run. For each component, run passes an
     * odd-numbered handle from lambda$Fn7 upward on the REPL path and the following even-numbered
     * one on the queued path. lambda$Fn3 is wrapped in a Promise for the screen's own properties,
     * lambda$Fn4 to lambda$Fn6 give the starting values of the three globals, and lambda$Fn2 is
     * the thunk for the null-value global.
     */
    static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
            lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15,
            lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22,
            lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29,
            lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36,
            lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43,
            lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50,
            lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54;
    /**
     * Symbols for component names, property names, event names, handler names and coercion type
     * tags. The static block creates and interns each one once, so environment lookups and
     * comparisons can match on the same object.
     */
    static final SimpleSymbol symGetSimpleName, symAndroidLogForm, symAddToFormEnvironment,
            symLookupInFormEnvironment, symIsBoundInFormEnvironment, symAddToGlobalVarEnvironment,
            symAddToEvents, symAddToComponents, symAddToGlobalVars, symAddToFormDoAfterCreation,
            symSendError, symDispatchEvent, symDispatchGenericEvent, symLookupHandler, symPLAYLIST,
            symGetMessage, symNullValue, symNumber, symText, symBoolean, symList, symAny, symAlignHorizontal,
            symAlignVertical, symBackgroundColor, symBackgroundImage, symOpenScreenAnimation,
            symScreenOrientation, symTitle, symTitleVisible, symWidth, symHeight, symFontBold, symFontSize,
            symTextProperty, symTextColor, symPicture, symElements, symMaxValue, symThumbPosition, symAction,
            symDataType, symResultUri, symNotifierLength, symSource, symVolume, symStartActivity, symStart,
            symStop, symShowAlert, symInitialize, symBackPressed, symClick, symPositionChanged,
            symAfterActivity, symCompleted, symPLAYLISTInitialize, symPLAYLISTBackPressed,
            symBtnAddMusicClick, symBtnPlayClick, symBtnStopClick, symVolumeControlPositionChanged,
            symActivityStarter1AfterActivity, symPlayer1Completed, symThumbPositionVar, symGPlaylist,
            symGIndex, symGSong, symVerticalArrangement1, symLabel1, symLabel2, symVerticalArrangement2,
            symImage1, symListView1, symHorizontalArrangement1, symBtnAddMusic, symVerticalArrangement3,
            symLabel3, symLblSong, symHorizontalArrangement3, symLabel4, symLblCount,
            symHorizontalArrangement2, symBtnPlay, symLabel5, symBtnStop, symLabel6, symVolumeControl,
            symHorizontalArrangement4, symLabel7, symActivityStarter1, symPlayer1, symNotifier1;
    /**
     * Fully qualified component class names. $define hands the queued name to Invoke.make to build
     * each component by reflection, so a wrong name here only fails when the screen is created.
     */
    static final FString verticalArrangementClassName, horizontalArrangementClassName, labelClassName,
            imageClassName, listViewClassName, buttonClassName, sliderClassName, activityStarterClassName,
            playerClassName, notifierClassName;
    /**
     * Numeric property values pre-boxed as Kawa IntNum, so the property setters get Scheme numbers
     * without boxing on each call.
     */
    static final IntNum colorNone, colorBlack, colorWhite, colorRed, colorYellow, colorGreen, fillParent,
            int0, int1, int2, int3, int20, int45, int50, int65, int100, int150;
    static final DFloNum fontSize24, float100;
    /**
     * Type lists that callYailPrimitive and callComponentMethod use to coerce arguments, with one
     * tag per argument. For example, listNumberTypes coerces the two arguments of select-list-item
     * to a list and a number, and numberNumberTypes coerces both operands of < and +.
     */
    static final PairWithPosition listAnyTypes, listTypes, textTypes, listNumberTypes, numberNumberTypes;
    /**
     * Debug flag, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label Label2;
    public VerticalArrangement VerticalArrangement2;
    public Image Image1;
    public ListView ListView1;
    public HorizontalArrangement HorizontalArrangement1;
    public Button BtnAddMusic;
    public VerticalArrangement VerticalArrangement3;
    public Label Label3;
    public Label LblSong;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label4;
    public Label LblCount;
    public HorizontalArrangement HorizontalArrangement2;
    public Button BtnPlay;
    public Label Label5;
    public Button BtnStop;
    public Label Label6;
    public Slider VolumeControl;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label7;
    public ActivityStarter ActivityStarter1;
    public Player Player1;
    public Notifier Notifier1;
    /**
     * Queued component records, newest first. Each record is a four-element list: container
     * symbol, class name, component symbol, and either the property thunk or FALSE.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first. $define registers each pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued thunks and promises. $define forces them after the form binds itself and before any
     * child component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent,
     * lookupHandler and the component-creation loop in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol thunk) lists. $define calls each thunk and stores its result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers that expose this form's own methods to Scheme code under the symbols
     * given in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod PLAYLIST$Initialize;
    public final ModuleMethod PLAYLIST$BackPressed;
    public final ModuleMethod BtnAddMusic$Click;
    public final ModuleMethod BtnPlay$Click;
    public final ModuleMethod BtnStop$Click;
    public final ModuleMethod VolumeControl$PositionChanged;
    public final ModuleMethod ActivityStarter1$AfterActivity;
    public final ModuleMethod Player1$Completed;

    /**
     * The frame routes a call on each ModuleMethod back to this instance through $main, choosing
     * the body by the selector number passed as the second argument. The last argument packs the
     * accepted argument counts as the minimum plus the maximum times 4096. For example, 4097 is 1
     * + 1×4096 (exactly one argument), 8194 is two, 16388 is four, and 8193 is 1 + 2×4096 (one or
     * two), which matches the two lookupInFormEnvironment overloads. 0 means no arguments.
     */
    public PLAYLIST() {
        ModuleInfo.register(this);
        PLAYLIST$frame frame = new PLAYLIST$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // lambda$Fn2 also carries a source-location property. It is the thunk that $define queues
        // for the *the-null-value* global.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1196974076408828158.scm:622");
        lambda$Fn2 = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        this.PLAYLIST$Initialize = new ModuleMethod(frame, 24, symPLAYLISTInitialize, 0);
        this.PLAYLIST$BackPressed = new ModuleMethod(frame, 25, symPLAYLISTBackPressed, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        this.BtnAddMusic$Click = new ModuleMethod(frame, 42, symBtnAddMusicClick, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
        this.BtnPlay$Click = new ModuleMethod(frame, 59, symBtnPlayClick, 0);
        lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        this.BtnStop$Click = new ModuleMethod(frame, 64, symBtnStopClick, 0);
        lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
        this.VolumeControl$PositionChanged = new ModuleMethod(frame, 69, symVolumeControlPositionChanged, 4097);
        lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 75, null, 0);
        this.ActivityStarter1$AfterActivity = new ModuleMethod(frame, 76, symActivityStarter1AfterActivity, 4097);
        this.Player1$Completed = new ModuleMethod(frame, 77, symPlayer1Completed, 0);
        lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
    }

    /**
     * Both paths follow the same order: screen properties, the three globals, the screen's
     * handlers, then each component followed by its own handlers. On the queued path this order
     * matters, because $define reverses the component list and needs every container to appear
     * before its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the shared runtime module before its REPL flag and helper procedures are read
        // below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, so its name is PLAYLIST.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symPLAYLIST));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symPLAYLIST), "-global-vars").toString());
        // Cleared here. $define sets it to this form only after run returns, so it stays null
        // while the queues are being filled.
        this.PLAYLIST = null;
        this.form$Mnname$Mnsymbol = symPLAYLIST;
        // All four queues start empty before anything is consed onto them, so entries from an
        // earlier form cannot leak in.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the screen properties are set now, and the last setter's result is written
        // to the consumer. Otherwise lambda$Fn3 goes into a Promise, which $define forces once
        // after the form is bound under its own symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symAlignHorizontal, int3, symNumber);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symAlignVertical, int2, symNumber);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symBackgroundColor, colorBlack, symNumber);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symBackgroundImage, "5cd7c9c98eb92a1e13c09075c406aae1--iphone-backgrounds-phone-wallpapers.jpg", symText);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symOpenScreenAnimation, "zoom", symText);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symScreenOrientation, "portrait", symText);
            runtime.setAndCoerceProperty$Ex(symPLAYLIST, symTitle, "PLAYLIST", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symPLAYLIST, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the starting value is computed now. On the queued path the thunk is
            // stored instead, and $define calls it after all components exist.
            runtime.addGlobalVarToCurrentFormEnvironment(symGPlaylist, lambda4());
        } else {
            addToGlobalVars(symGPlaylist, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(symGIndex, lambda5());
        } else {
            addToGlobalVars(symGIndex, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(symGSong, lambda6());
        } else {
            addToGlobalVars(symGSong, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its Component$Event symbol before its event is
            // registered. When EventDispatcher later delivers the event, lookupHandler can then
            // find the handler under that name.
            runtime.addToCurrentFormEnvironment(symPLAYLISTInitialize, this.PLAYLIST$Initialize);
        } else {
            addToFormEnvironment(symPLAYLISTInitialize, this.PLAYLIST$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PLAYLIST", "Initialize");
        } else {
            addToEvents(symPLAYLIST, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPLAYLISTBackPressed, this.PLAYLIST$BackPressed);
        } else {
            addToFormEnvironment(symPLAYLISTBackPressed, this.PLAYLIST$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PLAYLIST", "BackPressed");
        } else {
            addToEvents(symPLAYLIST, symBackPressed);
        }
        // Component fields start null. $define fills them with SlotSet using the component's
        // symbol name, so each field name must stay identical to the symbol queued for it.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument is the container. VerticalArrangement1 sits in the screen itself,
            // and Label1 below names VerticalArrangement1 as its container, so
            // VerticalArrangement1 has to be queued first.
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement1, lambda$Fn7), $result);
        } else {
            addToComponents(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement1, lambda$Fn8);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, labelClassName, symLabel1, lambda$Fn9), $result);
        } else {
            addToComponents(symVerticalArrangement1, labelClassName, symLabel1, lambda$Fn10);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, labelClassName, symLabel2, lambda$Fn11), $result);
        } else {
            addToComponents(symVerticalArrangement1, labelClassName, symLabel2, lambda$Fn12);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement2, lambda$Fn13), $result);
        } else {
            addToComponents(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement2, lambda$Fn14);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, imageClassName, symImage1, lambda$Fn15), $result);
        } else {
            addToComponents(symVerticalArrangement2, imageClassName, symImage1, lambda$Fn16);
        }
        this.ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, listViewClassName, symListView1, lambda$Fn17), $result);
        } else {
            addToComponents(symVerticalArrangement2, listViewClassName, symListView1, lambda$Fn18);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement1, lambda$Fn19), $result);
        } else {
            addToComponents(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement1, lambda$Fn20);
        }
        this.BtnAddMusic = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, buttonClassName, symBtnAddMusic, lambda$Fn21), $result);
        } else {
            addToComponents(symHorizontalArrangement1, buttonClassName, symBtnAddMusic, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnAddMusicClick, this.BtnAddMusic$Click);
        } else {
            addToFormEnvironment(symBtnAddMusicClick, this.BtnAddMusic$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnAddMusic", "Click");
        } else {
            addToEvents(symBtnAddMusic, symClick);
        }
        this.VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement3, lambda$Fn23), $result);
        } else {
            addToComponents(symPLAYLIST, verticalArrangementClassName, symVerticalArrangement3, lambda$Fn24);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, labelClassName, symLabel3, lambda$Fn25), $result);
        } else {
            addToComponents(symVerticalArrangement3, labelClassName, symLabel3, lambda$Fn26);
        }
        this.LblSong = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, labelClassName, symLblSong, lambda$Fn27), $result);
        } else {
            addToComponents(symVerticalArrangement3, labelClassName, symLblSong, lambda$Fn28);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, horizontalArrangementClassName, symHorizontalArrangement3, lambda$Fn29), $result);
        } else {
            addToComponents(symVerticalArrangement3, horizontalArrangementClassName, symHorizontalArrangement3, lambda$Fn30);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, labelClassName, symLabel4, lambda$Fn31), $result);
        } else {
            addToComponents(symHorizontalArrangement3, labelClassName, symLabel4, lambda$Fn32);
        }
        this.LblCount = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, labelClassName, symLblCount, lambda$Fn33), $result);
        } else {
            addToComponents(symHorizontalArrangement3, labelClassName, symLblCount, lambda$Fn34);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement2, lambda$Fn35), $result);
        } else {
            addToComponents(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement2, lambda$Fn36);
        }
        this.BtnPlay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonClassName, symBtnPlay, lambda$Fn37), $result);
        } else {
            addToComponents(symHorizontalArrangement2, buttonClassName, symBtnPlay, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnPlayClick, this.BtnPlay$Click);
        } else {
            addToFormEnvironment(symBtnPlayClick, this.BtnPlay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnPlay", "Click");
        } else {
            addToEvents(symBtnPlay, symClick);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, labelClassName, symLabel5, lambda$Fn39), $result);
        } else {
            addToComponents(symHorizontalArrangement2, labelClassName, symLabel5, lambda$Fn40);
        }
        this.BtnStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonClassName, symBtnStop, lambda$Fn41), $result);
        } else {
            addToComponents(symHorizontalArrangement2, buttonClassName, symBtnStop, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnStopClick, this.BtnStop$Click);
        } else {
            addToFormEnvironment(symBtnStopClick, this.BtnStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnStop", "Click");
        } else {
            addToEvents(symBtnStop, symClick);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, labelClassName, symLabel6, lambda$Fn43), $result);
        } else {
            addToComponents(symPLAYLIST, labelClassName, symLabel6, lambda$Fn44);
        }
        this.VolumeControl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, sliderClassName, symVolumeControl, lambda$Fn45), $result);
        } else {
            addToComponents(symPLAYLIST, sliderClassName, symVolumeControl, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symVolumeControlPositionChanged, this.VolumeControl$PositionChanged);
        } else {
            addToFormEnvironment(symVolumeControlPositionChanged, this.VolumeControl$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VolumeControl", "PositionChanged");
        } else {
            addToEvents(symVolumeControl, symPositionChanged);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement4, lambda$Fn47), $result);
        } else {
            addToComponents(symPLAYLIST, horizontalArrangementClassName, symHorizontalArrangement4, lambda$Fn48);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, labelClassName, symLabel7, lambda$Fn49), $result);
        } else {
            addToComponents(symHorizontalArrangement4, labelClassName, symLabel7, lambda$Fn50);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, activityStarterClassName, symActivityStarter1, lambda$Fn51), $result);
        } else {
            addToComponents(symPLAYLIST, activityStarterClassName, symActivityStarter1, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symActivityStarter1AfterActivity, this.ActivityStarter1$AfterActivity);
        } else {
            addToFormEnvironment(symActivityStarter1AfterActivity, this.ActivityStarter1$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ActivityStarter1", "AfterActivity");
        } else {
            addToEvents(symActivityStarter1, symAfterActivity);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 has no design-time properties, so FALSE is queued in place of a thunk. The
            // property pass in $define skips FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, playerClassName, symPlayer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symPLAYLIST, playerClassName, symPlayer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPlayer1Completed, this.Player1$Completed);
        } else {
            addToFormEnvironment(symPlayer1Completed, this.Player1$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1", "Completed");
        } else {
            addToEvents(symPlayer1, symCompleted);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPLAYLIST, notifierClassName, symNotifier1, lambda$Fn53), $result);
        } else {
            addToComponents(symPLAYLIST, notifierClassName, symNotifier1, lambda$Fn54);
        }
        // Called once, after every component, global and handler has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Runs the same screen property setters as the REPL branch in run. $define forces it through
     * its Promise once PLAYLIST is bound in the form environment, so the setters can find the
     * screen.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symAlignVertical, int2, symNumber);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symBackgroundColor, colorBlack, symNumber);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symBackgroundImage, "5cd7c9c98eb92a1e13c09075c406aae1--iphone-backgrounds-phone-wallpapers.jpg", symText);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symOpenScreenAnimation, "zoom", symText);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symPLAYLIST, symTitle, "PLAYLIST", symText);
        return runtime.setAndCoerceProperty$Ex(symPLAYLIST, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Starting value of g$playlist: a new, empty YAIL list made by calling make-a-list with no
     * items. ActivityStarter1$AfterActivity grows this same list in place.
     */
    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * g$index starts at 1 because YAIL list positions count from 1, so the first press of BtnPlay
     * selects the first song.
     */
    static Object lambda5() {
        return int1;
    }

    /**
     * g$song starts as empty text and is only replaced when a song is selected.
     */
    static Object lambda6() {
        return "";
    }

    /**
     * Moves the volume slider to 50 on its 0 to 100 range, replacing the design-time thumb
     * position of 100. Every handler calls setThisForm first, so the runtime calls that follow
     * resolve names against this screen.
     */
    public Object PLAYLIST$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symVolumeControl, symThumbPosition, int50, symNumber);
    }

    /**
     * Unlike Screen1's, the back key closes only this screen, which returns to Screen1.
     */
    public Object PLAYLIST$BackPressed() throws Throwable {
        // close-screen is called with no arguments, so no result value is handed back to the
        // screen that opened this one.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Property thunks come in identical pairs: the first is used on the REPL path and the second
     * is queued for $define. A change to one must be copied to the other, or the screen will look
     * different in the REPL than in the built app.
     */
    static Object lambda7() throws Throwable {
        // Align code 3, no background color, and a width that fills the parent.
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
    }

    /**
     * Screen heading: bold 24-point text in yellow.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, fontSize24, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "PLAYLIST", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, colorYellow, symNumber);
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, fontSize24, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "PLAYLIST", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, colorYellow, symNumber);
    }

    /**
     * Second heading line in green under the title.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Example-androidsoftware-2019", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, colorGreen, symNumber);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Example-androidsoftware-2019", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, colorGreen, symNumber);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
    }

    /**
     * Fixed 100 by 100 image showing the bundled audioplayer.png asset.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, int100, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "audioplayer.png", symText);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, int100, symNumber);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, int100, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "audioplayer.png", symText);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, int100, symNumber);
    }

    /**
     * ListView1 is 150 high and as wide as its parent. Its Elements are replaced with the whole of
     * g$playlist each time a song is picked.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListView1, symBackgroundColor, colorBlack, symNumber);
        runtime.setAndCoerceProperty$Ex(symListView1, symHeight, int150, symNumber);
        return runtime.setAndCoerceProperty$Ex(symListView1, symWidth, fillParent, symNumber);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListView1, symBackgroundColor, colorBlack, symNumber);
        runtime.setAndCoerceProperty$Ex(symListView1, symHeight, int150, symNumber);
        return runtime.setAndCoerceProperty$Ex(symListView1, symWidth, fillParent, symNumber);
    }

    /**
     * Row for the ADD MUSIC button, 65 high and full width.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, int2, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, int65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, int2, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, int65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
    }

    /**
     * ADD MUSIC button: red background with bold white text.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symTextProperty, "ADD MUSIC", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symTextColor, colorWhite, symNumber);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symTextProperty, "ADD MUSIC", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnAddMusic, symTextColor, colorWhite, symNumber);
    }

    public Object BtnAddMusic$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
    }

    /**
     * Column holding the NOW PLAYING heading, the current song and the song counter.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, fillParent, symNumber);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, fillParent, symNumber);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "NOW PLAYING", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, colorYellow, symNumber);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "NOW PLAYING", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, colorYellow, symNumber);
    }

    /**
     * LblSong shows "-" until a song is played. After that it shows g$song, which is the picked
     * item's URI text.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblSong, symTextProperty, "-", symText);
        return runtime.setAndCoerceProperty$Ex(symLblSong, symTextColor, colorWhite, symNumber);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblSong, symTextProperty, "-", symText);
        return runtime.setAndCoerceProperty$Ex(symLblSong, symTextColor, colorWhite, symNumber);
    }

    /**
     * Row that puts the SONGS: label and the count side by side.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, symNumber);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, colorNone, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, symNumber);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "SONGS: ", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, colorYellow, symNumber);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "SONGS: ", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, colorYellow, symNumber);
    }

    /**
     * LblCount starts at "0". ActivityStarter1$AfterActivity overwrites it with the playlist
     * length after each pick.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblCount, symTextProperty, "0", symText);
        return runtime.setAndCoerceProperty$Ex(symLblCount, symTextColor, colorWhite, symNumber);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLblCount, symTextProperty, "0", symText);
        return runtime.setAndCoerceProperty$Ex(symLblCount, symTextColor, colorWhite, symNumber);
    }

    /**
     * Row holding PLAY, a spacer label and STOP, 65 high.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, int2, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, int65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
    }

    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, int2, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, int65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
    }

    /**
     * PLAY button in the same red, bold, white style as the other buttons.
     */
    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextProperty, "PLAY", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, colorWhite, symNumber);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextProperty, "PLAY", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, colorWhite, symNumber);
    }

    /**
     * Plays item g$index of g$playlist. With an empty playlist the select-list-item block fails,
     * and the error is shown by the form.
     */
    public Object BtnPlay$Click() throws Throwable {
        // g$song is stored first, and both Player1's Source and LblSong read it back, so this
        // order must hold. g$index is not advanced here, so repeated presses replay the same
        // position: with three songs and g$index at 2, each press plays item 2 again.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(symGSong, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), listNumberTypes, "select list item"));
        runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, runtime.lookupGlobalVarInCurrentFormEnvironment(symGSong, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
        runtime.setAndCoerceProperty$Ex(symLblSong, symTextProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(symGSong, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
        return runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
    }

    /**
     * Label5 is a spacer 20 wide, holding a single space between PLAY and STOP.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, " ", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symWidth, int20, symNumber);
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, " ", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symWidth, int20, symNumber);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnStop, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symTextProperty, "STOP", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnStop, symTextColor, colorWhite, symNumber);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnStop, symBackgroundColor, colorRed, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symTextProperty, "STOP", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnStop, symTextColor, colorWhite, symNumber);
    }

    /**
     * Stops Player1 and leaves g$index and g$song as they were, so the next PLAY selects the same
     * list item again.
     */
    public Object BtnStop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symPlayer1, symStop, LList.Empty, LList.Empty);
    }

    /**
     * Bold yellow heading above the volume slider.
     */
    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel6, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "VOLUME CONTROL", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, colorYellow, symNumber);
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel6, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "VOLUME CONTROL", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, colorYellow, symNumber);
    }

    /**
     * The slider's range ends at 100, and the thumb starts at 100. PLAYLIST$Initialize later moves
     * the thumb to 50.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVolumeControl, symMaxValue, float100, symNumber);
        runtime.setAndCoerceProperty$Ex(symVolumeControl, symThumbPosition, float100, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVolumeControl, symWidth, int100, symNumber);
    }

    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVolumeControl, symMaxValue, float100, symNumber);
        runtime.setAndCoerceProperty$Ex(symVolumeControl, symThumbPosition, float100, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVolumeControl, symWidth, int100, symNumber);
    }

    /**
     * Takes exactly one argument, the thumb position, matching the 4097 count given in the
     * constructor. The sanitized value is coerced to a number and written to Player1's Volume, so
     * a thumb at 50 sets Volume to 50.
     */
    public Object VolumeControl$PositionChanged(Object $thumbPosition) throws Throwable {
        Object position = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symPlayer1, symVolume, position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symThumbPositionVar), " is not bound in the current context"), "Unbound Variable") : position, symNumber);
    }

    /**
     * Footer row, 45 high and full width, holding the back-key hint.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, int45, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, fillParent, symNumber);
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, int3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, colorNone, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, int45, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, fillParent, symNumber);
    }

    /**
     * Footer hint in green, telling the user how to leave this screen.
     */
    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel7, symTextProperty, "PRESS BACK TO RETURN TO THE PLAYER", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel7, symTextColor, colorGreen, symNumber);
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel7, symTextProperty, "PRESS BACK TO RETURN TO THE PLAYER", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel7, symTextColor, colorGreen, symNumber);
    }

    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.GET_CONTENT", symText);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataType, "audio/*", symText);
    }

    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.GET_CONTENT", symText);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataType, "audio/*", symText);
    }

    /**
     * Appends the chosen song's URI to g$playlist, shows the list and its length, and confirms.
     */
    public Object ActivityStarter1$AfterActivity(Object $result) throws Throwable {
        // The result argument is sanitized but not used; the URI is read from ActivityStarter1's
        // ResultUri property instead. add-items-to-list changes g$playlist in place, so the global
        // is not reassigned before ListView1 receives the whole list. For example, after the third
        // pick the list holds three URIs and LblCount shows 3.
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(symActivityStarter1, symResultUri)), listAnyTypes, "add items to list");
        runtime.setAndCoerceProperty$Ex(symListView1, symElements, runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St), symList);
        // length-of-list returns a number, which is coerced to text for the label.
        runtime.setAndCoerceProperty$Ex(symLblCount, symTextProperty, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypes, "length of list"), symText);
        // The alert text is coerced with textTypes, which has one text tag for its single
        // argument.
        return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("SONG ADDED"), textTypes);
    }

    /**
     * When a song ends, the next one is played as by BtnPlay; after the last one g$index goes back
     * to 1 and playback stops.
     */
    public Object Player1$Completed() throws Throwable {
        // Trace with three songs: when item 2 ends with g$index at 2, 2 < 3, so g$index becomes 3
        // and item 3 plays. When item 3 ends, 3 < 3 is false, so only the reset runs. With an
        // empty list, 1 < 0 is false, so this just sets g$index to 1.
        runtime.setThisForm();
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypes, "length of list")), numberNumberTypes, "<") != Boolean.FALSE) {
            // g$index must be raised before select-list-item reads it, so that the item after the
            // one that just ended is chosen.
            runtime.addGlobalVarToCurrentFormEnvironment(symGIndex, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(symGSong, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPlaylist, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), listNumberTypes, "select list item"));
            runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, runtime.lookupGlobalVarInCurrentFormEnvironment(symGSong, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
            runtime.setAndCoerceProperty$Ex(symLblSong, symTextProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(symGSong, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
            return runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
        }
        // After the reset, the next PLAY starts again from the first song.
        return runtime.addGlobalVarToCurrentFormEnvironment(symGIndex, int1);
    }

    /**
     * Notifier1 gets NotifierLength 0 on both paths. It shows the SONG ADDED alert.
     */
    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, int0, symNumber);
    }

    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, int0, symNumber);
    }

    /**
     * Thunk for the *the-null-value* global that $define queues. Calling it yields Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * dispatchGenericEvent builds any$ handler names from this simple class name; a Button
     * instance gives "Button".
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs run to fill the queues, then binds the form and registers events. It then builds
     * components from the reversed queues: forced screen thunks, component creation, globals,
     * property thunks, and finally callInitialize on each component. Each phase depends on the
     * bindings made by the phases before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default Kawa language before run, so the procedures applied below
            // use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only now, because run cleared it at its start.
            PLAYLIST = this;
            // The form binds itself under PLAYLIST before any component is created. Every
            // top-level component names PLAYLIST as its container, and the lambda3 promise sets
            // properties on it.
            addToFormEnvironment(symPLAYLIST, this);
            // The event list is not reversed, so events are registered in the reverse of the order
            // run queued them. A tail that is not a pair raises WrongType.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Null component or event names are passed on as null strings rather than "null".
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversing restores queue order. VerticalArrangement1 is queued before Label1, so
                // the consed list starts with Label1. After the reverse, VerticalArrangement1 is
                // created first and is already bound when Label1 looks up its container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so the reverse further down places the null-value global after
                // g$playlist, g$index and g$song.
                addToGlobalVars(symNullValue, lambda$Fn2);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // These thunks run before any child component exists, so they may only touch the
                // screen itself. misc.force evaluates each promise once.
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Record layout: car is the container symbol, cadr the class name, caddr the
                    // component symbol and cadddr the property thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name, with the container as
                    // the only constructor argument. SlotSet then stores it in the public field
                    // whose name matches the symbol, such as BtnPlay.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its symbol lets later children use it as a
                    // container, and lets dispatchEvent compare event sources with it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = componentPair.getCdr();
                }
                // Globals are evaluated after every component exists and before any component
                // property thunk runs, in the order run queued them.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // applyToArgs calls the zero-argument thunk. For g$playlist this produces a
                    // fresh empty list, and for g$index the number 1.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = pair.getCdr();
                }
                Object toSetUp = components;
                while (toSetUp != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) toSetUp;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toSetUp);
                    }
                    Object componentInfo = initPair.getCar();
                    // cadddr is the fourth element of the record, the property thunk. FALSE, as
                    // queued for Player1, means there is nothing to apply.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toSetUp = initPair.getCdr();
                }
                // The last pass runs only after every component has its properties set. It reads
                // each component back from its field by name and calls callInitialize on it.
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = initializePair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        try {
            // Names the source file recorded in the positions of the type lists built at the end
            // of this block.
            String yail = "/tmp/1561114112549_0.3387669798457734-0/youngandroidproject/../src/valvadex/ai_exampleuser/MusicPlayer/PLAYLIST.yail";
            // readResolve returns the interned symbol for the name, so every use of a name such as
            // "PLAYLIST" shares one Symbol object.
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symPLAYLIST = (SimpleSymbol) new SimpleSymbol("PLAYLIST").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            symDataType = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
            symResultUri = (SimpleSymbol) new SimpleSymbol("ResultUri").readResolve();
            symNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            symVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            symAfterActivity = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
            symCompleted = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            symPLAYLISTInitialize = (SimpleSymbol) new SimpleSymbol("PLAYLIST$Initialize").readResolve();
            symPLAYLISTBackPressed = (SimpleSymbol) new SimpleSymbol("PLAYLIST$BackPressed").readResolve();
            symBtnAddMusicClick = (SimpleSymbol) new SimpleSymbol("BtnAddMusic$Click").readResolve();
            symBtnPlayClick = (SimpleSymbol) new SimpleSymbol("BtnPlay$Click").readResolve();
            symBtnStopClick = (SimpleSymbol) new SimpleSymbol("BtnStop$Click").readResolve();
            symVolumeControlPositionChanged = (SimpleSymbol) new SimpleSymbol("VolumeControl$PositionChanged").readResolve();
            symActivityStarter1AfterActivity = (SimpleSymbol) new SimpleSymbol("ActivityStarter1$AfterActivity").readResolve();
            symPlayer1Completed = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
            symThumbPositionVar = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            symGPlaylist = (SimpleSymbol) new SimpleSymbol("g$playlist").readResolve();
            symGIndex = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
            symGSong = (SimpleSymbol) new SimpleSymbol("g$song").readResolve();
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            symListView1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            symBtnAddMusic = (SimpleSymbol) new SimpleSymbol("BtnAddMusic").readResolve();
            symVerticalArrangement3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            symLblSong = (SimpleSymbol) new SimpleSymbol("LblSong").readResolve();
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            symLblCount = (SimpleSymbol) new SimpleSymbol("LblCount").readResolve();
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            symBtnPlay = (SimpleSymbol) new SimpleSymbol("BtnPlay").readResolve();
            symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            symBtnStop = (SimpleSymbol) new SimpleSymbol("BtnStop").readResolve();
            symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            symVolumeControl = (SimpleSymbol) new SimpleSymbol("VolumeControl").readResolve();
            symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            sliderClassName = new FString("com.google.appinventor.components.runtime.Slider");
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            playerClassName = new FString("com.google.appinventor.components.runtime.Player");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            // A single int is enough for a positive value that fits in 31 bits.
            colorNone = IntNum.make(16777215);
            // The two-word form puts the low word first. The zero high word makes the whole value
            // positive, so the low word's top bit counts as magnitude instead of a sign.
            colorBlack = IntNum.make(new int[]{-16777216, 0});
            colorWhite = IntNum.make(new int[]{-1, 0});
            colorRed = IntNum.make(new int[]{-65536, 0});
            colorYellow = IntNum.make(new int[]{-256, 0});
            colorGreen = IntNum.make(new int[]{-16711936, 0});
            // Width or height value used for components that fill their parent.
            fillParent = IntNum.make(-2);
            int0 = IntNum.make(0);
            int1 = IntNum.make(1);
            int2 = IntNum.make(2);
            int3 = IntNum.make(3);
            int20 = IntNum.make(20);
            int45 = IntNum.make(45);
            int50 = IntNum.make(50);
            int65 = IntNum.make(65);
            int100 = IntNum.make(100);
            int150 = IntNum.make(150);
            fontSize24 = DFloNum.make(24);
            float100 = DFloNum.make(100);
            // Each type list is a chain of PairWithPosition. The integer arguments only record
            // source positions and take no part in coercion.
            listAnyTypes = PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, yail, 471101), yail, 471096);
            listTypes = PairWithPosition.make(symList, LList.Empty, yail, 487522);
            textTypes = PairWithPosition.make(symText, LList.Empty, yail, 495696);
            listNumberTypes = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, yail, 520315), yail, 520310);
            numberNumberTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, yail, 581775), yail, 581768);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Defaults to FALSE, so an unbound symbol gives FALSE instead of an error; the container
     * lookup in $define relies on this.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object msg) {
    }

    /**
     * Environment.put replaces any earlier binding of the same symbol, so binding a name twice
     * keeps the last value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue both when the environment does not exist yet, which is the case before
     * run creates it, and when the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so it requires run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global variables live in the environment named PLAYLIST-global-vars.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Formats a log line that names the symbol, the environment and the value, then stores the
        // binding.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Consing keeps the newest entry first. $define walks this list as it is, without reversing
     * it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The order of list4 must match what $define reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stored as a two-element list, so $define reads the symbol with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Consed newest first. $define reverses the list so the thunks are forced in the order they
     * were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Forwards the error's string form to RetValManager. A null error is passed on as a null
        // string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called through a named-part lookup rather than a cast, so any object
            // with that method works. The alert is titled with the YailRuntimeError's error type,
            // or "Runtime Error" otherwise, and offers "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The argument array becomes a Scheme list whose items become the handler's
                // parameters. Player1$Completed receives none, and VolumeControl$PositionChanged
                // receives the thumb position.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionNeeded event raised by the form itself goes to processException.
                // Every other permission failure goes to PermissionDenied with the component, the
                // event and the permission named by the exception.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Click from a Button looks for a handler bound as any$Button$Click. If nothing
        // is bound under that name, the lookup gives FALSE and nothing runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol, Boolean.FALSE);
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then the not-already-handled flag as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are bound under names of the form Component$Event, such as BtnPlay$Click, so
        // the symbol built here must match that name for the handler to be found. An unbound name
        // yields FALSE from the one-argument lookup.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
