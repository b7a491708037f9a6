/*
 * Stand-in for the component runtime's TextBox, written from Screen1's calls: a box the user types
 * into.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent {
    private final EditText view;

    public TextBox(Container container) {
        super(container, new EditText(container.form()));
        view = (EditText) getView();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void HintColor(int argb) {
        view.setHintTextColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** What the box holds now, as the user typed it. */
    public String Text() {
        return view.getText().toString();
    }
}
