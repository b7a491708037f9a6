/*
 * Part of the component runtime stand-in: a component shown as an Android view, laid out in the
 * container it is built in. Widths and heights of -2 fill the parent and -1 are automatic.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected ViewComponent(Container container, View view) {
        this.form = container.form();
        this.view = view;
        container.place(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = toLayoutSize(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = toLayoutSize(height);
        view.setLayoutParams(params);
    }

    private static int toLayoutSize(int size) {
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
