/*
 * Part of the component runtime stand-in: an arrangement lays out the components built inside it in
 * a row or a column, optionally inside a horizontal scroll view.
 */
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements Container {
    private final LinearLayout layout;

    protected Arrangement(Container container, int orientation, boolean scrollable) {
        super(container, scrollable ? new HorizontalScrollView(container.form()) : new LinearLayout(container.form()));
        layout = scrollable ? new LinearLayout(form) : (LinearLayout) getView();
        layout.setOrientation(orientation);
        if (scrollable) {
            ((HorizontalScrollView) getView()).addView(layout);
        }
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void place(ViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
