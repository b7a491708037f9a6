/*
 * Stand-in for the component runtime's Player, written from Screen1's calls: plays the address in
 * Source through android.media.MediaPlayer. Start before the stream is prepared plays it once it is;
 * with no Source there is nothing to play.
 */
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.IOException;

public class Player extends FormComponent {
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenPrepared;
    private int volume = 100;

    public Player(Container container) {
        super(container);
        // Released with the screen: once it is gone, nothing could pause the stream
        form.registerForOnDestroy(() -> Source(null));
    }

    public void Source(String path) {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playWhenPrepared = false;
        if (path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(path);
        } catch (IOException e) {
            next.release();
            throw new YailRuntimeError("Cannot play " + path + ": " + e.getMessage(), "Player");
        }
        next.setOnPreparedListener(ready -> {
            prepared = true;
            if (playWhenPrepared) {
                ready.start();
            }
        });
        // A stream that fails later, as one that does not answer, is reported like an address that
        // fails at once, and let go: Start, Pause and Volume then find nothing to play
        next.setOnErrorListener((failed, what, extra) -> {
            Source(null);
            RuntimeErrorAlert.alert(form, "Cannot play " + path, "Player", "End Application");
            return true;
        });
        player = next;
        Volume(volume);
        next.prepareAsync();
    }

    public void Start() {
        if (player == null) {
            return;
        }
        if (prepared) {
            player.start();
        } else {
            playWhenPrepared = true;
        }
    }

    public void Pause() {
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** From 0, silent, to 100, full volume. */
    public void Volume(int volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume / 100f, volume / 100f);
        }
    }
}
