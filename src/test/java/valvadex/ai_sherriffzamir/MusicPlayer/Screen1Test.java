/*
 * Drives Screen1 under Robolectric as a user would and checks what each action leaves in its
 * views, its MediaPlayer and its form environment. Each test starts a screen with startScreen1,
 * taps buttons and answers the file picker with pick. It then reads the MediaPlayer shadow that
 * ScreenTestBase stores in player whenever a player is created, so player is the most recently
 * created one. Handlers bound with addToFormEnvironment replace or add Kawa procedures on the
 * screen, and recorder collects in calls what such a handler receives. The last tests cover the
 * Kawa helpers Screen1 carries and how it behaves as the companion's REPL.
 */
package valvadex.ai_sherriffzamir.MusicPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class Screen1Test extends ScreenTestBase {
    /**
     * Any source loads: ScreenTestBase gives every data source a 1000 ms track, so this URI
     * prepares without real media behind it.
     */
    private static final String SONG = "content://media/external/audio/media/7";

    /**
     * Choose must be tapped first, because pick answers the activity that the tap started for a
     * result; the returned URI then becomes the player's source.
     */
    private Screen1 screenWithSong() {
        Screen1 screen = startScreen1();
        tap(screen.BtnChoose);
        pick(screen, SONG);
        return screen;
    }

    @Test
    public void opensWithItsComponentsAndInitialize() {
        Screen1 screen = startScreen1();
        TextView title = (TextView) screen.Label3.getView();
        assertEquals("MUSIC PLAYER", title.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, title.getTypeface());
        assertEquals(24f, title.getTextSize(), 0.01);
        assertEquals(Color.YELLOW, title.getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) screen.Label2.getView()).getCurrentTextColor());
        assertEquals("VOLUME CONTROL", text(screen.Label4));
        List<Button> buttons = List.of(screen.BtnChoose, screen.BtnPlay, screen.BtnPause, screen.BtnStop, screen.BtnPlaylist);
        assertEquals(List.of("CHOOSE", "PLAY", "PAUSE", "STOP", "MAKE A PLAYLIST"), buttons.stream().map(ScreenTestBase::text).toList());
        for (Button button : buttons) {
            assertEquals(Color.RED, ((ColorDrawable) button.getView().getBackground()).getColor());
            assertEquals(Color.WHITE, ((TextView) button.getView()).getCurrentTextColor());
        }
        // Initialize: the thumb at 50 of 10 to 100, the screen aligned right and centred vertically.
        assertEquals(444, ((SeekBar) screen.Slider1.getView()).getProgress());
        // The 444 above is the thumb's place on a bar of 0 to 1000: (50 − 10) / (100 − 10) × 1000
        // ≈ 444.4, kept as 444, while the player takes 50 as volume 0.5.
        assertEquals(0.5f, player.getLeftVolume(), 0.001);
        // Label5's parent is taken as the layout Form.onCreate made; AlignHorizontal 2 and
        // AlignVertical 2 map through Form.gravity to RIGHT | CENTER_VERTICAL.
        LinearLayout content = (LinearLayout) screen.Label5.getView().getParent();
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, content.getGravity());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // TitleVisible false hides the action bar in the Form stub, so it must read as not
        // showing.
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void chooseMakesThePickedSongTheSource() {
        Screen1 screen = startScreen1();
        tap(screen.BtnChoose);
        // The picker is the intent ActivityStarter built: its action comes from Action, and it has
        // a type only because DataType was set to a non-empty value.
        Intent picker = pick(screen, SONG);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("Sound/\"", picker.getType());
        assertEquals(DataSource.toDataSource(SONG), player.getDataSource());
        // PREPARED shows the chosen source was loaded as soon as the result came back, before any
        // tap on Play.
        assertEquals(State.PREPARED, player.getState());
    }

    @Test
    public void playStartsTheSongAndDoesNothingWithoutOne() {
        Screen1 screen = startScreen1();
        tap(screen.BtnPlay);
        // Without a chosen song, Play leaves the player IDLE and raises no error alert.
        assertEquals(State.IDLE, player.getState());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A fresh screen brings a fresh MediaPlayer, and the create listener moves player to it.
        screen = screenWithSong();
        tap(screen.BtnPlay);
        assertEquals(State.STARTED, player.getState());
    }

    @Test
    public void pausePausesTheSong() {
        Screen1 screen = screenWithSong();
        tap(screen.BtnPlay);
        tap(screen.BtnPause);
        assertEquals(State.PAUSED, player.getState());
    }

    @Test
    public void stopStopsTheSongAndPlayStartsItAgain() {
        Screen1 screen = screenWithSong();
        tap(screen.BtnPlay);
        tap(screen.BtnStop);
        assertEquals(State.STOPPED, player.getState());
        tap(screen.BtnPlay);
        assertEquals(State.STARTED, player.getState());
    }

    @Test
    public void movingTheSliderSetsTheVolume() {
        Screen1 screen = startScreen1();
        SeekBar bar = (SeekBar) screen.Slider1.getView();
        // The shadow hands back the slider's listener, so the change is sent as a user drag; 1000
        // is the top of the bar, giving full volume.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1000, true);
        assertEquals(1f, player.getLeftVolume(), 0.001);
    }

    @Test
    public void makeAPlaylistOpensThePlaylistScreen() {
        Screen1 screen = startScreen1();
        tap(screen.BtnPlaylist);
        assertEquals(PLAYLIST.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheApp() {
        Screen1 screen = startScreen1();
        // No BackPressed handler takes the event, so Form.onBackPressed falls through to the
        // platform's back, which finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSongThatWontLoadShowsTheRuntimeErrorAlert() {
        // The exception registered for this source makes loading it fail with an IOException,
        // overriding the provider that lets every other song load.
        ShadowMediaPlayer.addException(DataSource.toDataSource("content://broken"), new IOException("corrupt"));
        Screen1 screen = startScreen1();
        tap(screen.BtnChoose);
        pick(screen, "content://broken");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Player", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("content://broken"));
        // The alert's neutral button ends the screen; idling the main looper runs anything the
        // click posted before isFinishing is checked.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionExceptionsGoToPermissionDeniedOrTheAlert() {
        Screen1 screen = startScreen1();
        // A handler that refuses every call with a missing-permission error.
        Procedure refused = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.READ_MEDIA_AUDIO");
            }
        };
        // Binding BtnPlay$Click replaces the screen's Play handler, so the tap runs the refusing
        // procedure.
        screen.addToFormEnvironment(symbol("BtnPlay$Click"), refused);
        tap(screen.BtnPlay);
        // The PermissionException becomes Form.PermissionDenied; with no handler for that, Form
        // shows a toast naming the permission instead of an error alert.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.READ_MEDIA_AUDIO"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The form's own PermissionNeeded handler failing is shown as an error instead.
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), refused);
        // PermissionNeeded must be registered before the dispatcher will hand the event to the
        // bound handler at all.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        // When that handler itself fails, the error shows as the Runtime Error alert rather than
        // as another toast.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anyHandlersGetEveryEventOfTheirType() {
        Screen1 screen = startScreen1();
        // any$Button$Click is a generic handler: the EventDispatcher stub calls it for every
        // Button event after the named handlers.
        screen.addToFormEnvironment(symbol("any$Button$Click"), recorder);
        tap(screen.BtnStop);
        // The recorded false is notAlreadyHandled: BtnStop's own Click handler ran first, so the
        // generic one is told the event was taken.
        assertEquals(List.of(List.of(screen.BtnStop, Boolean.FALSE)), calls);
    }

    @Test
    public void anEventUnderANameNoLongerBoundIsUnregistered() {
        Screen1 screen = startScreen1();
        // Ghost is registered for Click but bound to nothing in the form environment.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This tap reaches the name Ghost with nothing bound to it, which unregisters it; binding
        // Ghost and its handler afterwards comes too late, so the second tap records nothing.
        tap(screen.BtnStop);
        screen.addToFormEnvironment(symbol("Ghost"), screen.BtnStop);
        screen.addToFormEnvironment(symbol("Ghost$Click"), recorder);
        tap(screen.BtnStop);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRejectsOtherValues() throws Throwable {
        // Symbols are interned, so joining a and bc must give the very symbol abc.
        assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
        // A string where a symbol belongs fails in the symbol->string conversion.
        WrongType wrong = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("a"), "bc"}));
        assertTrue(wrong.getMessage().contains("symbol->string"));
    }

    @Test
    public void moduleMethodsCheckTheirArguments() throws Throwable {
        Screen1 screen = startScreen1();
        assertSame(screen.Label3, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label3")));
        // Given a second argument, lookup returns that default for a name that is not bound.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label3"));
        assertTrue(wrong.getMessage().contains("lookup-in-form-environment"));
        // Kawa's wrong-argument errors extend IllegalArgumentException; get-simple-name given no
        // arguments and thunk1 given the screen both raise one.
        assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply0());
        assertThrows(IllegalArgumentException.class, () -> Screen1.thunk1.apply1(screen));
    }

    @Test
    public void sendErrorGoesToTheCompanionChannel() {
        startScreen1().sendError("bad block");
        // sendError goes to the log under the RetValManager tag, the channel back to the
        // companion.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("bad block")));
    }

    @Test
    public void inTheReplRunAddsEachComponentAtOnce() {
        Screen1 companion = startScreen1();
        Label before = companion.Label3;
        // The REPL flag is static, so finally resets it; left set, it would carry into later
        // tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // In the REPL, running a new Screen1 adds its components to the active form, the
            // screen started above, instead of building a screen of its own.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Label3 on the companion is now a new Label that carries the same designer text.
        assertNotSame(before, companion.Label3);
        assertEquals("MUSIC PLAYER", text(companion.Label3));
    }
}
