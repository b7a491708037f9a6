/*
 * Stand-in for the component runtime's Sound, written from Screen1's calls: plays the asset named in
 * Source through android.media.MediaPlayer, from its start at each Play.
 */
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Sound extends FormComponent {
    private MediaPlayer player;

    public Sound(Container container) {
        super(container);
        // Released with the screen, as nothing else releases it
        form.registerForOnDestroy(() -> Source(null));
    }

    public void Source(String path) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer loaded = new MediaPlayer();
        try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
            loaded.setDataSource(asset);
            loaded.prepare();
        } catch (IOException e) {
            loaded.release();
            throw new YailRuntimeError("Cannot load the sound " + path + ": " + e.getMessage(), "Sound");
        }
        player = loaded;
    }

    public void Play() {
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    }
}
