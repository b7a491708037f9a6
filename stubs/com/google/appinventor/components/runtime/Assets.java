/*
 * Part of the component runtime stand-in: reads the images that components name from the app's
 * assets.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

final class Assets {
    private Assets() {
    }

    /** The named asset as a picture, or none when the app has no such asset. */
    static Drawable drawable(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException missing) {
            return null;
        }
    }
}
