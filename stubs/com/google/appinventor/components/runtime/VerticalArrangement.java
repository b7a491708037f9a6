/*
 * Stand-in for the component runtime's VerticalArrangement, written from Screen1's calls: lays out its
 * components in a column.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(Container container) {
        super(container, LinearLayout.VERTICAL, false);
    }
}
