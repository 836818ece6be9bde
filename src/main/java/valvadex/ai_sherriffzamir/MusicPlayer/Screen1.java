/*
 * Builds the music player screen and wires its controls to a player. run declares the labels,
 * arrangements, image, slider, buttons, activity starter and player, together with their
 * properties and event handlers. When the runtime's REPL flag is set, each declaration is applied
 * to the live form at once; otherwise it is queued in lists. $define later registers the queued
 * events, creates each component inside its container, stores it in the matching public field and
 * the form environment, then applies the property thunks and calls Initialize on each component.
 * dispatchEvent maps a component and event name to a handler bound under a symbol such as
 * BtnPlay$Click and applies it. Choose starts an activity whose result URI becomes the player's
 * Source, Play, Pause and Stop call the player, the slider sets its Volume, and the playlist
 * button opens another screen.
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
 * A Form that is also Runnable. run() executes the declarations in run(CallContext) with output
 * discarded, and $define turns whatever those declarations queued into live components.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the form. run sets it to null, and $define sets it to this instance only
     * after run has returned.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods created in the constructor, each with its own id in the shared
     * frame. run wraps thunk2 in a Promise and passes thunk3 through thunk34 as per-component
     * property setters, one of each pair per path; $define queues thunk1 as the value thunk of a
     * global variable.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    /**
     * Interned symbols and class-name strings, all assigned once in the static block. The symbols
     * name components, properties, events, handlers and coercion types, and the FString values
     * give the class to instantiate for each component.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Two equal class-name strings for the player. run passes one on the REPL path and the other
     * on the queued path, and the other component class names come in the same kind of pairs.
     */
    static final FString playerClassName;
    static final FString playerClassName2;
    static final SimpleSymbol symAfterActivity;
    static final SimpleSymbol symActivitySoundAfterActivity;
    static final SimpleSymbol symResultUri;
    static final SimpleSymbol symSource;
    static final FString activityStarterClassName2;
    static final SimpleSymbol symDataType;
    static final SimpleSymbol symAction;
    static final FString activityStarterClassName;
    static final SimpleSymbol symBtnPlaylistClick;
    static final SimpleSymbol symText;
    /**
     * Built as a PairWithPosition, so the single text entry also carries a source position.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonClassName10;
    static final IntNum playlistTextColor;
    static final IntNum playlistBgColor;
    static final SimpleSymbol symBtnPlaylist;
    static final FString buttonClassName9;
    static final FString horizontalArrangementClassName4;
    static final IntNum height45;
    static final IntNum horizontalArrangement2BgColor;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString horizontalArrangementClassName3;
    static final SimpleSymbol symBtnStopClick;
    static final SimpleSymbol symStop;
    static final FString buttonClassName8;
    static final IntNum stopTextColor;
    static final IntNum stopBgColor;
    static final SimpleSymbol symBtnStop;
    static final FString buttonClassName7;
    static final SimpleSymbol symBtnPauseClick;
    static final SimpleSymbol symPause;
    static final FString buttonClassName6;
    static final IntNum pauseTextColor;
    static final IntNum pauseBgColor;
    static final SimpleSymbol symBtnPause;
    static final FString buttonClassName5;
    static final SimpleSymbol symBtnPlayClick;
    static final SimpleSymbol symStart;
    static final FString buttonClassName4;
    static final IntNum playTextColor;
    static final IntNum playBgColor;
    static final SimpleSymbol symBtnPlay;
    static final FString buttonClassName3;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symBtnChooseClick;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symActivitySound;
    static final FString buttonClassName2;
    static final IntNum chooseTextColor;
    static final IntNum chooseBgColor;
    static final SimpleSymbol symBtnChoose;
    static final FString buttonClassName;
    static final FString horizontalArrangementClassName2;
    static final IntNum height65;
    static final IntNum horizontalArrangement1BgColor;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString horizontalArrangementClassName;
    static final FString labelClassName8;
    static final IntNum volumeLabelTextColor;
    static final SimpleSymbol symLabel4;
    static final FString labelClassName7;
    static final SimpleSymbol symPositionChanged;
    static final SimpleSymbol symSlider1PositionChanged;
    static final SimpleSymbol symThumbPositionVar;
    static final SimpleSymbol symVolume;
    static final SimpleSymbol symPlayer1;
    static final FString sliderClassName2;
    static final IntNum sliderWidth100;
    static final DFloNum sliderThumbPosition100;
    static final DFloNum sliderMaxValue100;
    static final SimpleSymbol symMaxValue;
    static final FString sliderClassName;
    static final FString imageClassName2;
    static final SimpleSymbol symPicture;
    static final IntNum imageSize200;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symImage1;
    static final FString imageClassName;
    static final FString verticalArrangementClassName4;
    static final IntNum verticalArrangement2BgColor;
    static final FString verticalArrangementClassName3;
    static final FString labelClassName6;
    static final IntNum creditLabelTextColor;
    static final SimpleSymbol symLabel2;
    static final FString labelClassName5;
    static final FString labelClassName4;
    static final IntNum titleLabelTextColor;
    static final DFloNum fontSize24;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symLabel3;
    static final FString labelClassName3;
    static final FString verticalArrangementClassName2;
    static final IntNum fillParent;
    static final SimpleSymbol symWidth;
    static final IntNum verticalArrangement1BgColor;
    static final FString verticalArrangementClassName;
    static final FString labelClassName2;
    static final IntNum label5TextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symTextProperty;
    static final SimpleSymbol symLabel5;
    static final FString labelClassName;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final IntNum thumbPositionInit50;
    static final SimpleSymbol symThumbPosition;
    static final SimpleSymbol symSlider1;
    static final SimpleSymbol symVerticalArrangement2;
    static final SimpleSymbol symVerticalArrangement1;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symBackgroundImage;
    static final IntNum screenBgColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final IntNum intValue2;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symNumber;
    static final IntNum intValue3;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * run sets this to FALSE each time it executes.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each stays null until $define creates its component and stores it with
     * SlotSet under the field whose name equals the component's symbol. A field renamed without
     * also renaming its symbol therefore can no longer be filled.
     */
    public Button BtnChoose;
    public Button BtnPause;
    public Button BtnPlay;
    public Button BtnPlaylist;
    public Button BtnStop;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Player Player1;
    public Slider Slider1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public ActivityStarter activity_sound;
    /**
     * Queues filled by the addTo methods while run executes, newest entry first. $define reverses
     * the component, global-variable and after-creation lists before use, but walks the event list
     * in the order it is stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its event handlers. run creates it, so before
     * run a lookup through lookupInFormEnvironment falls back to its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this form's methods and handlers as callable values, each tied
     * to the frame by an id and an arity code.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Slider1$PositionChanged;
    public final ModuleMethod BtnChoose$Click;
    public final ModuleMethod BtnPlay$Click;
    public final ModuleMethod BtnPause$Click;
    public final ModuleMethod BtnStop$Click;
    public final ModuleMethod BtnPlaylist$Click;
    public final ModuleMethod activity_sound$AfterActivity;

    /**
     * Registers the module and creates the frame that these ModuleMethods are bound to. It then
     * builds every ModuleMethod up front, so the handlers and thunks already exist when run binds
     * or queues them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the maximum and minimum argument counts as max*4096+min. For
        // example, 4097 = 4096+1 means exactly one argument, 8194 means two, 16388 means four, 0
        // means none, and 8193 = 2*4096+1 means one or two, which matches the optional default of
        // lookupInFormEnvironment.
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
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1196974076408828158.scm:622");
        // thunk1 is the only thunk given a source-location property; $define queues it as the
        // value thunk for the *the-null-value* global.
        thunk1 = moduleMethod;
        // $define takes no arguments; it is the entry point that turns the queued declarations
        // into the live form.
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        thunk2 = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, symScreen1Initialize, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 22, symScreen1BackPressed, 0);
        thunk3 = new ModuleMethod(frame, 23, null, 0);
        thunk4 = new ModuleMethod(frame, 24, null, 0);
        thunk5 = new ModuleMethod(frame, 25, null, 0);
        thunk6 = new ModuleMethod(frame, 26, null, 0);
        thunk7 = new ModuleMethod(frame, 27, null, 0);
        thunk8 = new ModuleMethod(frame, 28, null, 0);
        thunk9 = new ModuleMethod(frame, 29, null, 0);
        thunk10 = new ModuleMethod(frame, 30, null, 0);
        thunk11 = new ModuleMethod(frame, 31, null, 0);
        thunk12 = new ModuleMethod(frame, 32, null, 0);
        thunk13 = new ModuleMethod(frame, 33, null, 0);
        thunk14 = new ModuleMethod(frame, 34, null, 0);
        thunk15 = new ModuleMethod(frame, 35, null, 0);
        thunk16 = new ModuleMethod(frame, 36, null, 0);
        this.Slider1$PositionChanged = new ModuleMethod(frame, 37, symSlider1PositionChanged, 4097);
        thunk17 = new ModuleMethod(frame, 38, null, 0);
        thunk18 = new ModuleMethod(frame, 39, null, 0);
        thunk19 = new ModuleMethod(frame, 40, null, 0);
        thunk20 = new ModuleMethod(frame, 41, null, 0);
        thunk21 = new ModuleMethod(frame, 42, null, 0);
        thunk22 = new ModuleMethod(frame, 43, null, 0);
        this.BtnChoose$Click = new ModuleMethod(frame, 44, symBtnChooseClick, 0);
        thunk23 = new ModuleMethod(frame, 45, null, 0);
        thunk24 = new ModuleMethod(frame, 46, null, 0);
        this.BtnPlay$Click = new ModuleMethod(frame, 47, symBtnPlayClick, 0);
        thunk25 = new ModuleMethod(frame, 48, null, 0);
        thunk26 = new ModuleMethod(frame, 49, null, 0);
        this.BtnPause$Click = new ModuleMethod(frame, 50, symBtnPauseClick, 0);
        thunk27 = new ModuleMethod(frame, 51, null, 0);
        thunk28 = new ModuleMethod(frame, 52, null, 0);
        this.BtnStop$Click = new ModuleMethod(frame, 53, symBtnStopClick, 0);
        thunk29 = new ModuleMethod(frame, 54, null, 0);
        thunk30 = new ModuleMethod(frame, 55, null, 0);
        thunk31 = new ModuleMethod(frame, 56, null, 0);
        thunk32 = new ModuleMethod(frame, 57, null, 0);
        this.BtnPlaylist$Click = new ModuleMethod(frame, 58, symBtnPlaylistClick, 0);
        thunk33 = new ModuleMethod(frame, 59, null, 0);
        thunk34 = new ModuleMethod(frame, 60, null, 0);
        this.activity_sound$AfterActivity = new ModuleMethod(frame, 61, symActivitySoundAfterActivity, 4097);
    }

    /**
     * Declares the whole form: it resets the queues and environments, then either applies or
     * queues each element. Order matters on the queued path, because $define creates components in
     * declaration order and looks each container up by name. A component must therefore come after
     * its container, as Label3 comes after VerticalArrangement1.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values reach $result only on the REPL path, through Values.writeValues. run() installs a
        // VoidConsumer in the context first, so those values are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes its name from the form symbol, Screen1, and the global one
        // adds a suffix, giving Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
        // Cleared here. $define assigns the finished form only after run returns.
        this.Screen1 = null;
        this.form$Mnname$Mnsymbol = symScreen1;
        // All four queues start empty on every run, so a second run does not add to entries left
        // by an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every branch in this method tests the same runtime flag. Any value other than FALSE
        // applies the screen properties to the live form at once, and FALSE defers them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intValue3, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, intValue2, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "MusicPlayer", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBgColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "5cd7c9c98eb92a1e13c09075c406aae1--iphone-backgrounds-phone-wallpapers.jpg", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "audioplayer.png", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "zoom", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // Wraps thunk2 in a Promise. $define forces it after registering events and before
            // creating components, so the screen properties are set while no child component
            // exists yet.
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        // Binds the Initialize handler under the symbol Screen1$Initialize. lookupHandler must
        // find it under that exact name when the event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queues the pair (Screen1 . Initialize); $define later registers it with
            // EventDispatcher for this form.
            addToEvents(symScreen1, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(symScreen1, symBackPressed);
        }
        // Each component field is set to null before its component is declared. On the queued path
        // $define fills it in.
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, labelClassName, symLabel5, thunk3), $result);
        } else {
            // Queues the list (Screen1, Label class name, Label5, thunk4), so Label5 is created
            // directly inside the form and its properties are applied afterwards.
            addToComponents(symScreen1, labelClassName2, symLabel5, thunk4);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement1 is declared before Label3 and Label2 because they name it as
            // their container.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, verticalArrangementClassName, symVerticalArrangement1, thunk5), $result);
        } else {
            addToComponents(symScreen1, verticalArrangementClassName2, symVerticalArrangement1, thunk6);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3's container is VerticalArrangement1, which must already be bound in the form
            // environment when $define reaches this entry.
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, labelClassName3, symLabel3, thunk7), $result);
        } else {
            addToComponents(symVerticalArrangement1, labelClassName4, symLabel3, thunk8);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, labelClassName5, symLabel2, thunk9), $result);
        } else {
            addToComponents(symVerticalArrangement1, labelClassName6, symLabel2, thunk10);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, verticalArrangementClassName3, symVerticalArrangement2, thunk11), $result);
        } else {
            addToComponents(symScreen1, verticalArrangementClassName4, symVerticalArrangement2, thunk12);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1, Slider1 and Label4 all sit in VerticalArrangement2, so it is declared just
            // above them.
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, imageClassName, symImage1, thunk13), $result);
        } else {
            addToComponents(symVerticalArrangement2, imageClassName2, symImage1, thunk14);
        }
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, sliderClassName, symSlider1, thunk15), $result);
        } else {
            addToComponents(symVerticalArrangement2, sliderClassName2, symSlider1, thunk16);
        }
        // Binds the slider handler that copies the thumb position into the player's Volume.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSlider1PositionChanged, this.Slider1$PositionChanged);
        } else {
            addToFormEnvironment(symSlider1PositionChanged, this.Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the event is registered with the current runtime form rather than
            // through the events queue.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        } else {
            addToEvents(symSlider1, symPositionChanged);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, labelClassName7, symLabel4, thunk17), $result);
        } else {
            addToComponents(symVerticalArrangement2, labelClassName8, symLabel4, thunk18);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four playback buttons below all name HorizontalArrangement1 as their container.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangementClassName, symHorizontalArrangement1, thunk19), $result);
        } else {
            addToComponents(symScreen1, horizontalArrangementClassName2, symHorizontalArrangement1, thunk20);
        }
        this.BtnChoose = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, buttonClassName, symBtnChoose, thunk21), $result);
        } else {
            addToComponents(symHorizontalArrangement1, buttonClassName2, symBtnChoose, thunk22);
        }
        // Binds BtnChoose$Click. A Click from BtnChoose reaches it only if both this binding and
        // the event registration below exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnChooseClick, this.BtnChoose$Click);
        } else {
            addToFormEnvironment(symBtnChooseClick, this.BtnChoose$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnChoose", "Click");
        } else {
            addToEvents(symBtnChoose, symClick);
        }
        this.BtnPlay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, buttonClassName3, symBtnPlay, thunk23), $result);
        } else {
            addToComponents(symHorizontalArrangement1, buttonClassName4, symBtnPlay, thunk24);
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
        this.BtnPause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, buttonClassName5, symBtnPause, thunk25), $result);
        } else {
            addToComponents(symHorizontalArrangement1, buttonClassName6, symBtnPause, thunk26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnPauseClick, this.BtnPause$Click);
        } else {
            addToFormEnvironment(symBtnPauseClick, this.BtnPause$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnPause", "Click");
        } else {
            addToEvents(symBtnPause, symClick);
        }
        this.BtnStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, buttonClassName7, symBtnStop, thunk27), $result);
        } else {
            addToComponents(symHorizontalArrangement1, buttonClassName8, symBtnStop, thunk28);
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
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 holds only the playlist button.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangementClassName3, symHorizontalArrangement2, thunk29), $result);
        } else {
            addToComponents(symScreen1, horizontalArrangementClassName4, symHorizontalArrangement2, thunk30);
        }
        this.BtnPlaylist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonClassName9, symBtnPlaylist, thunk31), $result);
        } else {
            addToComponents(symHorizontalArrangement2, buttonClassName10, symBtnPlaylist, thunk32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnPlaylistClick, this.BtnPlaylist$Click);
        } else {
            addToFormEnvironment(symBtnPlaylistClick, this.BtnPlaylist$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnPlaylist", "Click");
        } else {
            addToEvents(symBtnPlaylist, symClick);
        }
        this.activity_sound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The activity starter has no visible parent in the layout, but it is still created
            // with the form as its container.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, activityStarterClassName, symActivitySound, thunk33), $result);
        } else {
            addToComponents(symScreen1, activityStarterClassName2, symActivitySound, thunk34);
        }
        // Binds the AfterActivity handler, which receives the result of the activity started by
        // BtnChoose$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symActivitySoundAfterActivity, this.activity_sound$AfterActivity);
        } else {
            addToFormEnvironment(symActivitySoundAfterActivity, this.activity_sound$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "activity_sound", "AfterActivity");
        } else {
            addToEvents(symActivitySound, symAfterActivity);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 is queued with FALSE in place of a property thunk, so $define creates it and
            // calls Initialize on it but applies no property settings.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, playerClassName2, symPlayer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, playerClassName, symPlayer1, Boolean.FALSE);
        }
        // Called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same ten screen properties, in the same order, as the REPL branch at the top of
     * run, and returns the value of the last setter. Both lists must stay identical for the screen
     * to look the same on both paths.
     */
    static Object thunkBody2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, intValue2, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "MusicPlayer", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "5cd7c9c98eb92a1e13c09075c406aae1--iphone-backgrounds-phone-wallpapers.jpg", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "audioplayer.png", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "zoom", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symText);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Handler for the form's Initialize event. It overrides some designer values: Screen1's
     * AlignHorizontal goes from 3 to 2, both vertical arrangements get AlignVertical 2, and the
     * slider thumb moves from its designer position of 100 to 50.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler calls setThisForm first, so the runtime calls that follow act on this
        // form.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intValue2, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, intValue2, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, intValue2, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignVertical, intValue2, symNumber);
        // The return value is whatever the last property setter returns.
        return runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, thumbPositionInit50, symNumber);
    }

    /**
     * Handles the back button by closing the whole application through the close-application
     * primitive, called with an empty argument list and an empty type list.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets Label5's text and text colour. thunkBody4 matches it line for line, and the two must be
     * kept in step.
     */
    static Object thunkBody3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Text for Label5", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, label5TextColor, symNumber);
    }

    static Object thunkBody4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Text for Label5", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, label5TextColor, symNumber);
    }

    /**
     * Makes VerticalArrangement1 full width with AlignHorizontal 3 and sets its background colour;
     * thunkBody6 is identical.
     */
    static Object thunkBody5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, verticalArrangement1BgColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
    }

    static Object thunkBody6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, verticalArrangement1BgColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumber);
    }

    /**
     * Styles the title label Label3: bold, size 24, text MUSIC PLAYER and its text colour.
     * thunkBody8 is identical.
     */
    static Object thunkBody7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, fontSize24, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "MUSIC PLAYER", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, titleLabelTextColor, symNumber);
    }

    static Object thunkBody8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, fontSize24, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "MUSIC PLAYER", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, titleLabelTextColor, symNumber);
    }

    /**
     * Sets Label2's text and colour; thunkBody10 is identical.
     */
    static Object thunkBody9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Example-androidsoftware-2019", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, creditLabelTextColor, symNumber);
    }

    static Object thunkBody10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Example-androidsoftware-2019", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, creditLabelTextColor, symNumber);
    }

    /**
     * Makes VerticalArrangement2 full width with AlignHorizontal 3 and sets its background colour;
     * thunkBody12 is identical.
     */
    static Object thunkBody11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, verticalArrangement2BgColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
    }

    static Object thunkBody12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, verticalArrangement2BgColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
    }

    /**
     * Makes Image1 200 by 200 showing audioplayer.png, the same file the screen uses for its Icon.
     * thunkBody14 is identical.
     */
    static Object thunkBody13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, imageSize200, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "audioplayer.png", symText);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, imageSize200, symNumber);
    }

    static Object thunkBody14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, imageSize200, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "audioplayer.png", symText);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, imageSize200, symNumber);
    }

    /**
     * Sets both MaxValue and ThumbPosition to 100, so the thumb starts at the maximum until
     * Screen1$Initialize moves it to 50. The width is 100. thunkBody16 is identical.
     */
    static Object thunkBody15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, sliderMaxValue100, symNumber);
        runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, sliderThumbPosition100, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, sliderWidth100, symNumber);
    }

    static Object thunkBody16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, sliderMaxValue100, symNumber);
        runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, sliderThumbPosition100, symNumber);
        return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, sliderWidth100, symNumber);
    }

    /**
     * Copies the slider position into Player1's Volume, coerced as a number. With MaxValue 100, a
     * thumb dragged to 50 sets Volume to 50.
     */
    public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
        // The raw event argument is passed through sanitizeComponentData before it is used.
        Object position = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symPlayer1, symVolume, position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symThumbPositionVar), " is not bound in the current context"), "Unbound Variable") : position, symNumber);
    }

    /**
     * Styles Label4 as the bold VOLUME CONTROL caption and sets its text colour; thunkBody18 is
     * identical.
     */
    static Object thunkBody17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "VOLUME CONTROL", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, volumeLabelTextColor, symNumber);
    }

    static Object thunkBody18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "VOLUME CONTROL", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, volumeLabelTextColor, symNumber);
    }

    /**
     * Makes HorizontalArrangement1 full width and 65 high with alignment 3 on both axes, and sets
     * its background colour. thunkBody20 is identical.
     */
    static Object thunkBody19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, height65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
    }

    static Object thunkBody20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontalArrangement1BgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, height65, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
    }

    /**
     * Styles the CHOOSE button: background and text colour, bold text. thunkBody22 is identical,
     * and the PLAY, PAUSE and STOP thunks below follow the same four-step pattern with their own
     * constants.
     */
    static Object thunkBody21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symBackgroundColor, chooseBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symTextProperty, "CHOOSE", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnChoose, symTextColor, chooseTextColor, symNumber);
    }

    static Object thunkBody22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symBackgroundColor, chooseBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnChoose, symTextProperty, "CHOOSE", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnChoose, symTextColor, chooseTextColor, symNumber);
    }

    /**
     * Starts activity_sound, configured by thunkBody33 or thunkBody34. The chosen item comes back
     * later through activity_sound$AfterActivity, not through this method's return value.
     */
    public Object BtnChoose$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symActivitySound, symStartActivity, LList.Empty, LList.Empty);
    }

    static Object thunkBody23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, playBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextProperty, "PLAY", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, playTextColor, symNumber);
    }

    static Object thunkBody24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, playBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextProperty, "PLAY", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, playTextColor, symNumber);
    }

    /**
     * Starts Player1 on the Source most recently set by activity_sound$AfterActivity.
     */
    public Object BtnPlay$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
    }

    static Object thunkBody25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPause, symBackgroundColor, pauseBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPause, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPause, symTextProperty, "PAUSE", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPause, symTextColor, pauseTextColor, symNumber);
    }

    static Object thunkBody26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPause, symBackgroundColor, pauseBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPause, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPause, symTextProperty, "PAUSE", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPause, symTextColor, pauseTextColor, symNumber);
    }

    /**
     * Pauses Player1 by calling its Pause method with no arguments.
     */
    public Object BtnPause$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symPlayer1, symPause, LList.Empty, LList.Empty);
    }

    static Object thunkBody27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnStop, symBackgroundColor, stopBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symTextProperty, "STOP", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnStop, symTextColor, stopTextColor, symNumber);
    }

    static Object thunkBody28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnStop, symBackgroundColor, stopBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnStop, symTextProperty, "STOP", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnStop, symTextColor, stopTextColor, symNumber);
    }

    /**
     * Stops Player1 by calling its Stop method with no arguments.
     */
    public Object BtnStop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symPlayer1, symStop, LList.Empty, LList.Empty);
    }

    /**
     * Makes HorizontalArrangement2 full width and 45 high with alignment 3 on both axes;
     * thunkBody30 is identical.
     */
    static Object thunkBody29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, horizontalArrangement2BgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, height45, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
    }

    static Object thunkBody30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, intValue3, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, horizontalArrangement2BgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, height45, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
    }

    /**
     * Styles the MAKE A PLAYLIST button; thunkBody32 is identical.
     */
    static Object thunkBody31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symBackgroundColor, playlistBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symTextProperty, "MAKE A PLAYLIST", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symTextColor, playlistTextColor, symNumber);
    }

    static Object thunkBody32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symBackgroundColor, playlistBgColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symTextProperty, "MAKE A PLAYLIST", symText);
        return runtime.setAndCoerceProperty$Ex(symBtnPlaylist, symTextColor, playlistTextColor, symNumber);
    }

    /**
     * Opens the screen named PLAYLIST. The one-entry type list openScreenArgTypes coerces
     * that name as text.
     */
    public Object BtnPlaylist$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PLAYLIST"), openScreenArgTypes, "open another screen");
    }

    /**
     * Gives activity_sound the GET_CONTENT action and the data type string set below, which
     * BtnChoose$Click later launches. thunkBody34 is identical.
     */
    static Object thunkBody33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivitySound, symAction, "android.intent.action.GET_CONTENT", symText);
        return runtime.setAndCoerceProperty$Ex(symActivitySound, symDataType, "Sound/\"", symText);
    }

    static Object thunkBody34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivitySound, symAction, "android.intent.action.GET_CONTENT", symText);
        return runtime.setAndCoerceProperty$Ex(symActivitySound, symDataType, "Sound/\"", symText);
    }

    /**
     * Sets Player1's Source to activity_sound's ResultUri, read through get-property and coerced
     * as text. The $result argument is sanitized, but the URI comes from the property, not from
     * $result.
     */
    public Object activity_sound$AfterActivity(Object $result) throws Throwable {
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, runtime.get$Mnproperty.apply2(symActivitySound, symResultUri), symText);
    }

    /**
     * Returns null.
     */
    static Object thunkBody1() {
        return null;
    }

    /**
     * Returns the unqualified class name, for example Button for a Button component;
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Sets classic mode before calling super.onCreate, so the setting is already in place while
     * the base class runs its own creation steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the live form in a fixed order. It runs the declarations, publishes and binds this
     * form, registers the queued events and forces the after-creation thunks. It then creates
     * every component in declaration order, evaluates the global variables, applies each property
     * thunk once all components exist, and finally calls Initialize on each component.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run executes, since run works with Scheme
            // values and procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form must be bound under Screen1 before the creation loop runs, because
            // top-level components name Screen1 as their container and the loop looks containers
            // up in the form environment.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            Object events = this.events$Mnto$Mnregister;
            // Each entry is a pair (component . event). car and cdr give the two names, which are
            // turned into strings for EventDispatcher; a null name stays null.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    // If the list is not a chain of Pairs, WrongType is raised here. The same
                    // guard appears in every loop below.
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversal restores declaration order: Label5, then VerticalArrangement1, then its
                // child Label3, and so on.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added on top of whatever global variables run queued, so after reversal
                // *the-null-value* is the last one evaluated.
                addToGlobalVars(symNullValue, thunk1);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forces each Promise in the order it was added. In this form that is the
                    // single Promise wrapping thunk2.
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
                    // Each entry is (container type name init-thunk); this pass reads the first
                    // three with car, cadr and caddr, and the property pass reads the thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up in the form environment. This works only because
                    // each container was created and bound earlier in this same loop, or is the
                    // form itself, bound above.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class with the container as its
                    // constructor argument, for example a Button inside HorizontalArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field with the component's name, such as
                    // BtnPlay, so handlers and the Initialize pass can reach it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its symbol lets later children find it as their
                    // container, and lets dispatchEvent check that an event comes from this
                    // instance.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = componentPair.getCdr();
                }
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
                    // Each global variable's value comes from calling its thunk with no arguments
                    // at this point, after all components exist.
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
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component that has no property thunk, which is how Player1 is
                    // queued.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toSetUp = initPair.getCdr();
                }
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
                    // Reads each component back from its field by name and calls Initialize on it
                    // after every property thunk has run.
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

    /**
     * Concatenates the names of the symbol arguments and interns the result; for example, symbols
     * BtnPlay and $Click give BtnPlay$Click. The parts are consed in reverse and reverseInPlace
     * restores their order before string-append, and a non-symbol argument raises WrongType for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList parts = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                try {
                    parts = Pair.make(misc.symbol$To$String((Symbol) car), parts);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    static {
        // readResolve returns the interned symbol for each name, so every use of a name shares one
        // SimpleSymbol. Environment lookups depend on that: a handler or component bound under one
        // of these symbols is found by any symbol with the same name.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Full class names that $define passes to Invoke.make; a name that does not resolve to
            // a component class makes creation fail.
            playerClassName = new FString("com.google.appinventor.components.runtime.Player");
            playerClassName2 = new FString("com.google.appinventor.components.runtime.Player");
            symAfterActivity = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
            symActivitySoundAfterActivity = (SimpleSymbol) new SimpleSymbol("activity_sound$AfterActivity").readResolve();
            symResultUri = (SimpleSymbol) new SimpleSymbol("ResultUri").readResolve();
            symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symDataType = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symBtnPlaylistClick = (SimpleSymbol) new SimpleSymbol("BtnPlaylist$Click").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1561114112549_0.3387669798457734-0/youngandroidproject/../src/valvadex/ai_exampleuser/MusicPlayer/Screen1.yail", 893007);
            buttonClassName10 = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum.make with the words {-1, 0} builds a two-word number. The low word has all
            // bits set and the zero high word keeps it positive, so the value is 4294967295, not
            // -1. Likewise {-65536, 0} gives 4294901760 and {-16777216, 0} gives 4278190080.
            playlistTextColor = IntNum.make(new int[]{-1, 0});
            playlistBgColor = IntNum.make(new int[]{-65536, 0});
            symBtnPlaylist = (SimpleSymbol) new SimpleSymbol("BtnPlaylist").readResolve();
            buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            height45 = IntNum.make(45);
            horizontalArrangement2BgColor = IntNum.make(16777215);
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBtnStopClick = (SimpleSymbol) new SimpleSymbol("BtnStop$Click").readResolve();
            symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
            stopTextColor = IntNum.make(new int[]{-1, 0});
            stopBgColor = IntNum.make(new int[]{-65536, 0});
            symBtnStop = (SimpleSymbol) new SimpleSymbol("BtnStop").readResolve();
            buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
            symBtnPauseClick = (SimpleSymbol) new SimpleSymbol("BtnPause$Click").readResolve();
            symPause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            pauseTextColor = IntNum.make(new int[]{-1, 0});
            pauseBgColor = IntNum.make(new int[]{-65536, 0});
            symBtnPause = (SimpleSymbol) new SimpleSymbol("BtnPause").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            symBtnPlayClick = (SimpleSymbol) new SimpleSymbol("BtnPlay$Click").readResolve();
            symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            playTextColor = IntNum.make(new int[]{-1, 0});
            playBgColor = IntNum.make(new int[]{-65536, 0});
            symBtnPlay = (SimpleSymbol) new SimpleSymbol("BtnPlay").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symBtnChooseClick = (SimpleSymbol) new SimpleSymbol("BtnChoose$Click").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symActivitySound = (SimpleSymbol) new SimpleSymbol("activity_sound").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            chooseTextColor = IntNum.make(new int[]{-1, 0});
            chooseBgColor = IntNum.make(new int[]{-65536, 0});
            symBtnChoose = (SimpleSymbol) new SimpleSymbol("BtnChoose").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            height65 = IntNum.make(65);
            horizontalArrangement1BgColor = IntNum.make(16777215);
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClassName8 = new FString("com.google.appinventor.components.runtime.Label");
            volumeLabelTextColor = IntNum.make(new int[]{-256, 0});
            symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            labelClassName7 = new FString("com.google.appinventor.components.runtime.Label");
            symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            symSlider1PositionChanged = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            symThumbPositionVar = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            symVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            sliderClassName2 = new FString("com.google.appinventor.components.runtime.Slider");
            sliderWidth100 = IntNum.make(100);
            sliderThumbPosition100 = DFloNum.make(100);
            sliderMaxValue100 = DFloNum.make(100);
            symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            sliderClassName = new FString("com.google.appinventor.components.runtime.Slider");
            imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageSize200 = IntNum.make(200);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            verticalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement2BgColor = IntNum.make(16777215);
            verticalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            labelClassName6 = new FString("com.google.appinventor.components.runtime.Label");
            creditLabelTextColor = IntNum.make(new int[]{-16711936, 0});
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelClassName5 = new FString("com.google.appinventor.components.runtime.Label");
            labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
            titleLabelTextColor = IntNum.make(new int[]{-256, 0});
            fontSize24 = DFloNum.make(24);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // This value is used as the Width of the four arrangements.
            fillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            verticalArrangement1BgColor = IntNum.make(16777215);
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
            label5TextColor = IntNum.make(16777215);
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // An IntNum, while the designer ThumbPosition is a DFloNum; both are coerced as
            // numbers when set.
            thumbPositionInit50 = IntNum.make(50);
            symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            symSlider1 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBgColor = IntNum.make(new int[]{-16777216, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            intValue2 = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            intValue3 = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // The global variable that $define binds in the global variable environment through
            // thunk1.
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * One-argument form that falls back to FALSE, so an unbound name yields FALSE, not an error.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The body is empty, so the messages built by its callers go nowhere, though the callers still
     * format them.
     */
    public void androidLogForm(Object msg) {
    }

    /**
     * Builds a log message and then binds symbol to value in the form environment. It requires run
     * to have created that environment first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    // Returns the bound value, or the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Reads the field once into a local, so the null check and the lookup use the same
        // environment.
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not allow for a missing environment. dispatchEvent
     * uses it to tell unknown component names from known ones.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the environment that $define fills with global
     * variable values.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair, so the newest event comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list (container type name init-thunk), the shape $define reads with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var value-thunk); $define reverses the list and calls each thunk with no
     * arguments.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list and forces the thunks in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex by name, so any object with such a method
     * works. It then shows a runtime error alert with that message, the YailRuntimeError's error
     * type or Runtime Error as the title, and End Application as the final text. Any failure while
     * doing so is rethrown.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. An unbound component name
     * unregisters that event and returns false. A name bound to a different object than component
     * also returns false, so events from any other instance are ignored.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            // The handler is looked up under the full event name, which must equal the symbol run
            // bound it under, such as BtnPlay$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The Java arguments become a Scheme list; a PositionChanged event with one
                // argument, for example, calls Slider1$PositionChanged with that value.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Permission failures normally go to PermissionDenied with the missing permission.
                // The one exception is a PermissionNeeded event raised on the form itself, which
                // is reported through processException instead.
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

    /**
     * Looks for a handler named any$<class>$<event>, for example any$Button$Click for a Button's
     * Click. It calls that handler with the component, then notAlreadyHandled as a Scheme boolean,
     * then the event arguments. When no such name is bound the event is ignored; errors are
     * handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol, Boolean.FALSE);
        if (handler != Boolean.FALSE) {
            try {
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

    /**
     * Converts both names to strings (a null stays null), builds the full event name with
     * EventDispatcher and looks it up; an unbound name gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the declarations with their output discarded, by swapping the context's consumer for
     * VoidConsumer. runCleanup then receives the saved consumer and any throwable caught from
     * run(CallContext).
     */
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw rethrow(t) even for checked throwables.
        // The declared return value is never produced, because this line always throws.
        throw (T) thrown;
    }
}
