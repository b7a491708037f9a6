/*
 * Stand-in for the component runtime's Button, written from Screen1's calls: a tap raises Click.
 */
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent {
    private final android.widget.Button view;

    public Button(Container container) {
        super(container, new android.widget.Button(container.form()));
        view = (android.widget.Button) getView();
        view.setOnClickListener(tapped -> Click());
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
