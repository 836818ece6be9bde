// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

/**
 * Non-visible: plays its Source (an asset name, a path or a URI) with Android's MediaPlayer and
 * raises Completed when a song ends. With no Source, Start, Pause and Stop do nothing. The song
 * stops, and the MediaPlayer is released, when the screen is destroyed.
 */
public class Player implements Component {
    private final Form form;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private String source = "";
    private boolean prepared;
    private float volume = 0.5f;

    public Player(ComponentContainer container) {
        form = container.$form();
        mediaPlayer.setOnCompletionListener(player -> EventDispatcher.dispatchEvent(this, "Completed"));
        form.registerForOnDestroy(mediaPlayer::release);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Loads the song; an empty Source clears it. */
    public void Source(String path) {
        mediaPlayer.reset();
        prepared = false;
        source = "";
        if (path.isEmpty()) {
            return;
        }
        try {
            if (Uri.parse(path).getScheme() != null) {
                mediaPlayer.setDataSource(form, Uri.parse(path));
            } else if (path.startsWith("/")) {
                mediaPlayer.setDataSource(path);
            } else {
                try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
                    mediaPlayer.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
                }
            }
            source = path;
            prepare();
        } catch (IOException | RuntimeException e) {
            throw new YailRuntimeError("Unable to load " + path + ": " + e.getMessage(), "Player");
        }
    }

    /** 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume / 100f;
        mediaPlayer.setVolume(this.volume, this.volume);
    }

    public void Start() {
        if (source.isEmpty()) {
            return;
        }
        if (!prepared) {
            prepare();
        }
        mediaPlayer.start();
    }

    public void Pause() {
        if (!source.isEmpty() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Stopped media can be started again: Start prepares it anew. */
    public void Stop() {
        if (!source.isEmpty()) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    private void prepare() {
        try {
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to prepare " + source + ": " + e.getMessage(), "Player");
        }
        mediaPlayer.setVolume(volume, volume);
        prepared = true;
    }
}
