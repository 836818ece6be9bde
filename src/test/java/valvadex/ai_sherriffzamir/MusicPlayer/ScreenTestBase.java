package valvadex.ai_sherriffzamir.MusicPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts screens as Android does and drives them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /** The shadow of the newest MediaPlayer, the one behind the newest screen's Player1. */
    ShadowMediaPlayer player;

    /** What a recording handler was called with, one list a call. */
    final List<List<Object>> calls = new ArrayList<>();

    final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            calls.add(List.of(args));
            return null;
        }
    };

    @Before
    public void everySongLoads() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    static Screen1 startScreen1() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    static void tap(AndroidViewComponent button) {
        button.getView().performClick();
    }

    static String text(AndroidViewComponent label) {
        return ((TextView) label.getView()).getText().toString();
    }

    /** Answers the picker that the screen started with the chosen song; gives the picker's intent. */
    static Intent pick(Activity screen, String song) {
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(song)));
        return picker;
    }
}
