/*
 * Stand-in for the component runtime's Label, written from Screen1's calls: a line of text.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Wraps one TextView, and each property setter writes straight to it.
 */
public class Label extends ViewComponent {
    private final TextView view;

    public Label(Container container) {
        super(container, new TextView(container.form()));
        view = (TextView) getView();
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
