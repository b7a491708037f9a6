/*
 * Stand-in for the component runtime's Form, written from Screen1's calls: the Activity of a screen.
 * onCreate lays out a column for the top-level components, runs $define, which builds the
 * components, then raises the screen's Initialize event.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, Container, HandlesEventDispatching {
    // The form being created or shown: the Scheme runtime acts on its components
    private static Form activeForm;

    private LinearLayout layout;
    // What the components release when the screen is gone, such as the player's stream
    private final ArrayList<Runnable> onDestroy = new ArrayList<Runnable>();
    private int aboutScreenBackgroundColor;
    private String appId;
    private String appName;
    private String closeScreenAnimation;
    private String icon;
    private String openScreenAnimation;
    private String packageName;
    private boolean showOptionsMenu;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Android 15 lays the content out edge to edge: keep the components clear of the title bar
        layout.setFitsSystemWindows(true);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Runnable release : onDestroy) {
            release.run();
        }
    }

    /** Runs release when the screen is destroyed. */
    public void registerForOnDestroy(Runnable release) {
        onDestroy.add(release);
    }

    public abstract void $define();

    /** Runs the component's own Initialize, for a component that has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException none) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises the screen's PermissionDenied event for a permission that a component lacked. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void place(ViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PackageName(String packageName) {
        this.packageName = packageName;
    }

    /** portrait, landscape or nosensor; anything else lets the device choose. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : "nosensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarSubTitle(String subtitle) {
        getActionBar().setSubtitle(subtitle);
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
