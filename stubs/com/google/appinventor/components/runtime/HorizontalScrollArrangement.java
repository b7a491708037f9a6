/*
 * Stand-in for the component runtime's HorizontalScrollArrangement, written from Screen1's calls: lays out
 * its components in a row that scrolls sideways.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends Arrangement {
    public HorizontalScrollArrangement(Container container) {
        super(container, LinearLayout.HORIZONTAL, true);
    }
}
