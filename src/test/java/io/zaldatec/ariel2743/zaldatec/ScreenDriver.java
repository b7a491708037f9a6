package io.zaldatec.ariel2743.zaldatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives Screen1 under Robolectric as a user would: launches it from the manifest, types and taps on
 * its views where they show on the screen, and reads back what the screen, the player, the sounds and
 * the ad stand-ins did.
 */
final class ScreenDriver {
    // The launched screen's lifecycle, for a test that changes the configuration or leaves it
    static ActivityController<? extends Activity> launched;

    private ScreenDriver() {
    }

    /** Starts the activity that the manifest names as the launcher, as Android would. */
    static Screen1 launch() throws Exception {
        // Robolectric plays no media: it needs a description of every data source instead
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        launched = Robolectric.buildActivity(type, intent).setup();
        settle();
        return (Screen1) launched.get();
    }

    static void type(Screen1 screen, String textBox, String text) throws Exception {
        ((EditText) onScreen(textBox, view(screen, textBox))).setText(text);
    }

    static void tap(Screen1 screen, String component) throws Exception {
        act(component, view(screen, component));
    }

    /** Taps the list row at a position counted from 1. */
    static void tapRow(Screen1 screen, int position) {
        act("row " + position, ((ViewGroup) screen.List_View_Image_and_Text1.getView()).getChildAt(position - 1));
    }

    static void tapItem(Screen1 screen, int id) {
        act("item " + id, screen.Bottom_Navigation1.getView().findViewWithTag(id));
    }

    private static void act(String name, View view) {
        // Sounds started by an earlier action move on from their start, so only this action's are at 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        onScreen(name, view).performClick();
        settle();
    }

    /** The view, if a user can reach it: some of it must show on the laid-out screen. */
    static View onScreen(String name, View view) {
        Rect area = new Rect();
        Rect titleBar = new Rect();
        boolean shown = view != null && view.isShown() && view.getGlobalVisibleRect(area);
        // The title bar is drawn over the screen: what lies under it can't be tapped
        if (shown && view.getRootView().findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android")).getGlobalVisibleRect(titleBar)) {
            area.top = Math.max(area.top, titleBar.bottom);
        }
        if (!shown || area.isEmpty()) {
            throw new AssertionError(name + " is not on the screen");
        }
        return view;
    }

    /** Runs what the tap queued, such as a player becoming prepared and starting. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View view(Screen1 screen, String component) throws Exception {
        return ((ViewComponent) Screen1.class.getField(component).get(screen)).getView();
    }

    /** A private field of a stand-in, or of a Robolectric record, read for checking; a class for a static one. */
    static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The shadow of a Player's or Sound's MediaPlayer, or null when it has none. */
    static ShadowMediaPlayer media(Object component) throws Exception {
        MediaPlayer player = (MediaPlayer) field(component, "player");
        return player == null ? null : shadowOf(player);
    }

    static String source(ShadowMediaPlayer media) throws Exception {
        return String.valueOf(field(media.getDataSource(), "dataSource"));
    }

    static boolean visible(Screen1 screen, String component) throws Exception {
        return view(screen, component).getVisibility() == View.VISIBLE;
    }

    static String describe(Screen1 screen) throws Exception {
        StringBuilder out = new StringBuilder("Screen: " + screen.getTitle() + " (" + screen.getActionBar().getSubtitle() + ")\n");
        Map<View, String> names = new IdentityHashMap<View, String>();
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof ViewComponent) {
                names.put(((ViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            describe(content.getChildAt(i), names, "  ", out);
        }
        ShadowMediaPlayer player = media(screen.Player1);
        out.append("Player1: ").append(player == null ? "no source" : source(player) + ", "
                + player.getState().name().toLowerCase().replace("started", "playing") + ", volume " + Math.round(player.getLeftVolume() * 100)).append('\n');
        StringBuilder played = new StringBuilder();
        for (String sound : new String[] { "Sound1", "Sound2" }) {
            MediaPlayer media = (MediaPlayer) field(Screen1.class.getField(sound).get(screen), "player");
            if (media != null && media.isPlaying() && media.getCurrentPosition() == 0) {
                played.append(' ').append(sound);
            }
        }
        out.append("Sounds played:").append(played.length() == 0 ? " none" : played);
        out.append("\nAds: banner loads ").append(field(screen.AdMob_Banner1, "loadRequests"))
                .append("; interstitial loads ").append(field(screen.AdMob_Interstitial1, "loadRequests"))
                .append(", shows ").append(field(screen.AdMob_Interstitial1, "showRequests")).append('\n');
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            out.append("Alert: ").append(shadowOf(alert).getTitle()).append(": ").append(shadowOf(alert).getMessage())
                    .append(" [").append(alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText()).append("]\n");
        }
        return out.toString();
    }

    private static void describe(View view, Map<View, String> names, String indent, StringBuilder out) {
        String name = names.get(view);
        if (name == null && view.getParent() instanceof HorizontalScrollView) {
            // The row inside a scroll arrangement is the arrangement's own
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), names, indent, out);
            }
            return;
        }
        if (name == null) {
            Object id = view.getTag();
            int position = ((ViewGroup) view.getParent()).indexOfChild(view) + 1;
            out.append(indent).append(id == null ? "row " + position : "item " + id).append(':').append(texts(view)).append('\n');
            return;
        }
        out.append(indent).append(name);
        if (view.getVisibility() != View.VISIBLE) {
            out.append(": hidden\n");
            return;
        }
        if (view instanceof EditText) {
            out.append(": \"").append(((EditText) view).getText()).append("\" (hint \"").append(((EditText) view).getHint()).append("\")");
        } else if (view instanceof TextView) {
            out.append(": ").append(((TextView) view).getText());
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), names, indent + "  ", out);
            }
        }
    }

    /** The images and texts inside a list row or a navigation item. */
    private static String texts(View view) {
        if (view instanceof ImageView) {
            return " [" + view.getContentDescription() + "]";
        }
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
