/*
 * Stand-in for the component runtime's HorizontalArrangement, written from Screen1's calls: lays out its
 * components in a row.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(Container container) {
        super(container, LinearLayout.HORIZONTAL, false);
    }
}
