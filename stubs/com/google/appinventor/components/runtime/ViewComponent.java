/*
 * Part of the component runtime stand-in: a component shown as an Android view, laid out in the
 * container it is built in. Widths and heights of -2 fill the parent (along the container's
 * direction, the room its other components leave) and -1 are automatic.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = toLayoutSize(width, params, LinearLayout.HORIZONTAL);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = toLayoutSize(height, params, LinearLayout.VERTICAL);
        view.setLayoutParams(params);
    }

    /**
     * Filling the parent along the direction its components are laid out in takes only the room the
     * others leave, as a layout weight, so they stay on the screen; across it, it fills the parent.
     */
    private int toLayoutSize(int size, LinearLayout.LayoutParams params, int direction) {
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
        if (along) {
            params.weight = size == -2 ? 1 : 0;
        }
        return size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
