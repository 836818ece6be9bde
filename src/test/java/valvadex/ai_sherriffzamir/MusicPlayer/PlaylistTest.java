/*
 * Drives the PLAYLIST screen under Robolectric the way a user reaches it: Screen1 is built and set
 * up, its playlist button is tapped, and the intent that tap starts is used to build PLAYLIST.
 * Each test then taps buttons, feeds songs through pick, and checks labels, the list view, toasts,
 * alert dialogs and the state of the player the base class exposes. Every test calls open,
 * directly or through openWith, before anything else, because open fills both controller fields
 * that later lifecycle steps use.
 */
package valvadex.ai_sherriffzamir.MusicPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class PlaylistTest extends ScreenTestBase {
    private static final String FIRST = "content://media/external/audio/media/1";
    private static final String SECOND = "content://media/external/audio/media/2";

    /**
     * Both controllers are kept so a test can drive lifecycle changes on either screen after open
     * returns.
     */
    private ActivityController<Screen1> screen1;
    private ActivityController<PLAYLIST> playlistScreen;

    /** Opens PLAYLIST from Screen1's MAKE A PLAYLIST, as a user does. */
    private PLAYLIST open() {
        screen1 = Robolectric.buildActivity(Screen1.class).setup();
        tap(screen1.get().BtnPlaylist);
        // The intent Screen1 started is handed on, so PLAYLIST is created with whatever Screen1
        // sent rather than an empty intent.
        Intent opened = shadowOf(screen1.get()).getNextStartedActivity();
        playlistScreen = Robolectric.buildActivity(PLAYLIST.class, opened).setup();
        return playlistScreen.get();
    }

    /**
     * Songs are added in argument order, each by a tap on ADD MUSIC and then a pick, so
     * openWith(FIRST, SECOND) leaves FIRST as the list's first item.
     */
    private PLAYLIST openWith(String... songs) {
        PLAYLIST playlist = open();
        for (String song : songs) {
            tap(playlist.BtnAddMusic);
            pick(playlist, song);
        }
        return playlist;
    }

    @Test
    public void opensWithItsComponents() {
        PLAYLIST playlist = open();
        assertEquals("PLAYLIST", text(playlist.Label1));
        assertEquals("NOW PLAYING", text(playlist.Label3));
        assertEquals("-", text(playlist.LblSong));
        assertEquals("SONGS: ", text(playlist.Label4));
        assertEquals("0", text(playlist.LblCount));
        assertEquals("ADD MUSIC PLAY STOP", text(playlist.BtnAddMusic) + " " + text(playlist.BtnPlay) + " " + text(playlist.BtnStop));
        assertEquals(444, ((SeekBar) playlist.VolumeControl.getView()).getProgress());
        // The volume is checked right after open with no slider change, so it reflects what the
        // screen sets during setup.
        assertEquals(0.5f, player.getLeftVolume(), 0.001);
    }

    @Test
    public void addMusicAddsEachPickedSong() {
        PLAYLIST playlist = open();
        tap(playlist.BtnAddMusic);
        Intent picker = pick(playlist, FIRST);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("audio/*", picker.getType());
        assertEquals("SONG ADDED", ShadowToast.getTextOfLatestToast());
        tap(playlist.BtnAddMusic);
        pick(playlist, SECOND);
        Adapter shown = ((android.widget.ListView) playlist.ListView1.getView()).getAdapter();
        assertEquals(2, shown.getCount());
        // The adapter index is zero-based, so index 1 is the second song picked.
        assertEquals(SECOND, shown.getItem(1));
        assertEquals("2", text(playlist.LblCount));
    }

    @Test
    public void playPlaysTheCurrentSong() {
        PLAYLIST playlist = openWith(FIRST, SECOND);
        tap(playlist.BtnPlay);
        assertEquals(FIRST, text(playlist.LblSong));
        assertEquals(DataSource.toDataSource(FIRST), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
    }

    @Test
    public void playOnAnEmptyListShowsTheListError() {
        PLAYLIST playlist = open();
        tap(playlist.BtnPlay);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Playing an empty list shows this alert, which counts items from 1, and leaves LblSong at
        // its starting "-".
        assertEquals("Select list item: Attempt to get item number 1 of a list of length 0", shadowOf(alert).getMessage().toString());
        assertEquals("-", text(playlist.LblSong));
    }

    @Test
    public void aSongsEndPlaysTheNextAndTheLastStartsOver() {
        PLAYLIST playlist = openWith(FIRST, SECOND);
        tap(playlist.BtnPlay);
        // Firing the completion listener stands for the song ending; the first end moves to
        // SECOND, and the second end, on the last song, leaves LblSong at SECOND until Play starts
        // again from FIRST.
        player.invokeCompletionListener();
        assertEquals(SECOND, text(playlist.LblSong));
        assertEquals(DataSource.toDataSource(SECOND), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        player.invokeCompletionListener();
        assertEquals(SECOND, text(playlist.LblSong));
        tap(playlist.BtnPlay);
        assertEquals(FIRST, text(playlist.LblSong));
    }

    @Test
    public void stopStopsTheSong() {
        PLAYLIST playlist = openWith(FIRST);
        tap(playlist.BtnPlay);
        tap(playlist.BtnStop);
        assertEquals(State.STOPPED, player.getState());
    }

    @Test
    public void theSliderSetsTheVolume() {
        PLAYLIST playlist = open();
        SeekBar bar = (SeekBar) playlist.VolumeControl.getView();
        // The listener is called directly with progress 0 and fromUser true, and the expected
        // player volume for that is 0.1.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
        assertEquals(0.1f, player.getLeftVolume(), 0.001);
    }

    @Test
    public void backReturnsToScreen1AndTheClosedScreensSongStops() {
        PLAYLIST playlist = openWith(FIRST);
        tap(playlist.BtnPlay);
        playlist.onBackPressed();
        assertTrue(playlist.isFinishing());
        // Screen1 resumes before PLAYLIST is paused, stopped and destroyed; only after that
        // teardown is the player expected in its END state.
        screen1.pause().resume();
        playlistScreen.pause().stop().destroy();
        assertEquals(State.END, player.getState());
        // Tapping the playlist button again must start another activity, showing Screen1 still
        // works after the return.
        tap(screen1.get().BtnPlaylist);
        assertNotNull(shadowOf(screen1.get()).getNextStartedActivity());
    }
}
