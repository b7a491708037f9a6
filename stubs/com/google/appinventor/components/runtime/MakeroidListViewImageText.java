/*
 * Stand-in for the component runtime's MakeroidListViewImageText, written from Screen1's calls: a
 * list whose rows show an image from the assets beside a title and a subtitle. A tap on a row raises
 * Click(position, title, subtitle, image), position counting from 1.
 */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds its rows in one vertical LinearLayout; AddItem styles each new row with the colour and
 * text sizes set so far, so later setter calls leave earlier rows as they are.
 */
public class MakeroidListViewImageText extends ViewComponent {
    private final LinearLayout rows;
    private int subtitleColor = 0xFF808080;
    private float subtitleTextSize = 14;
    private float titleTextSize = 16;

    public MakeroidListViewImageText(Container container) {
        super(container, new LinearLayout(container.form()));
        rows = (LinearLayout) getView();
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public void SubtitleColor(int argb) {
        subtitleColor = argb;
    }

    public void SubtitleTextSize(float size) {
        subtitleTextSize = size;
    }

    public void TitleTextSize(float size) {
        titleTextSize = size;
    }

    public void AddItem(String image, String title, String subtitle) {
        int position = rows.getChildCount() + 1;
        LinearLayout row = new LinearLayout(form);
        ImageView picture = new ImageView(form);
        picture.setImageDrawable(Assets.drawable(form, image));
        picture.setContentDescription(image);
        row.addView(picture);
        LinearLayout texts = new LinearLayout(form);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(form);
        titleView.setText(title);
        titleView.setTextSize(titleTextSize);
        texts.addView(titleView);
        TextView subtitleView = new TextView(form);
        subtitleView.setText(subtitle);
        subtitleView.setTextSize(subtitleTextSize);
        subtitleView.setTextColor(subtitleColor);
        texts.addView(subtitleView);
        row.addView(texts);
        row.setOnClickListener(tapped -> Click(position, title, subtitle, image));
        rows.addView(row);
    }

    public void Click(int position, String title, String subtitle, String image) {
        EventDispatcher.dispatchEvent(this, "Click", position, title, subtitle, image);
    }
}
