/*
 * Stand-in for the component runtime's KodularBottomNavigation, written from Screen1's calls: a bar
 * of items, each an icon from the assets over a title. A tap selects the item, shown in
 * SelectedColor while the others take UnselectedColor, and raises ItemSelected(id, title).
 */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KodularBottomNavigation extends ViewComponent {
    private final LinearLayout bar;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0xFF808080;

    public KodularBottomNavigation(Container container) {
        super(container, new LinearLayout(container.form()));
        bar = (LinearLayout) getView();
    }

    public void SelectedColor(int argb) {
        selectedColor = argb;
    }

    public void UnselectedColor(int argb) {
        unselectedColor = argb;
    }

    public void AddItem(int id, String title, String icon) {
        LinearLayout item = new LinearLayout(form);
        item.setOrientation(LinearLayout.VERTICAL);
        ImageView iconView = new ImageView(form);
        iconView.setImageDrawable(Assets.drawable(form, icon));
        iconView.setContentDescription(icon);
        item.addView(iconView);
        TextView titleView = new TextView(form);
        titleView.setText(title);
        titleView.setTextColor(unselectedColor);
        item.addView(titleView);
        item.setTag(id);
        item.setOnClickListener(tapped -> {
            for (int i = 0; i < bar.getChildCount(); i++) {
                LinearLayout other = (LinearLayout) bar.getChildAt(i);
                ((TextView) other.getChildAt(1)).setTextColor(other == item ? selectedColor : unselectedColor);
            }
            ItemSelected(id, title);
        });
        bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public void ItemSelected(int id, String title) {
        EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    }
}
