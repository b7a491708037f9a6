/*
 * Checks how Screen1 routes events to handlers and what happens when those handlers fail. Each
 * test launches the screen and uses bind to put recording procedures under handler names in the
 * form environment. It then fires events by tapping views or by calling the dispatch methods
 * directly. Finally it reads the recorded argument arrays from calls, or the dialog still showing
 * through alert. Since calls is appended in firing order, a test's index into it tells which
 * handler ran.
 */
package io.zaldatec.ariel2743.zaldatec;

import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.field;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.launch;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of Screen1's event calls, driven through the launched screen and its components. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * Each recorded call's arguments, in the order the handlers ran. JUnit makes a fresh instance
     * per test, so the list starts empty every time.
     */
    private final List<Object[]> calls = new ArrayList<Object[]>();

    /** Binds a handler in the form environment, as the runtime binds Button1$Click. */
    private void bind(Screen1 screen, String name, RuntimeException failure) {
        // The name becomes a Symbol key. The procedure records its arguments before throwing
        // failure, so a failing handler still shows up in calls; with no failure it returns null.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        });
    }

    private static AlertDialog alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog counts as none, so assertNull checks that no alert is still up.
        return alert != null && alert.isShowing() ? alert : null;
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
        Screen1 screen = launch();
        bind(screen, "Button1$Click", new IllegalStateException("boom"));
        // dispatchEvent answers false when the bound handler throws, and the exception's message
        // becomes the text of a Runtime Error alert.
        assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
        assertEquals("boom", shadowOf(alert()).getMessage().toString());
        // Settling runs what the neutral button queued. Only then is the screen finishing, which
        // shows that the button ends the application.
        alert().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ScreenDriver.settle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRuntimeErrorIsTitledWithItsOwnType() throws Exception {
        Screen1 screen = launch();
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The handler signals an error with its own message and title, so the alert
                // carries that title instead of Runtime Error.
                return runtime.signalRuntimeError("no such station", "Bad Station");
            }
        });
        tap(screen, "Button1");
        assertEquals("Bad Station", shadowOf(alert()).getTitle().toString());
        assertEquals("End Application", alert().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aMissingPermissionRaisesPermissionDenied() throws Exception {
        Screen1 screen = launch();
        bind(screen, "Screen1$PermissionDenied", null);
        // Delegation makes EventDispatcher send Screen1's PermissionDenied events to this screen,
        // where the bound handler records them.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        bind(screen, "Button1$Click", new PermissionException("android.permission.RECORD_AUDIO"));
        tap(screen, "Button1");
        // Index 0 is the Click handler that threw. Index 1 is PermissionDenied, called with the
        // component, the event name and the permission, and no alert is left showing.
        assertArrayEquals(new Object[] { screen.Button1, "Click", "android.permission.RECORD_AUDIO" }, calls.get(1));
        assertNull(alert());
    }

    @Test
    public void aMissingPermissionInPermissionNeededShowsTheAlert() throws Exception {
        Screen1 screen = launch();
        bind(screen, "Screen1$PermissionNeeded", new PermissionException("android.permission.RECORD_AUDIO"));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        // Here it is the PermissionNeeded handler itself that throws, and the outcome is the
        // Runtime Error alert.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void anUnboundNameIsUnregistered() throws Exception {
        Screen1 screen = launch();
        EventDispatcher.registerEventForDelegation(screen, "Old_Button", "Click");
        tap(screen, "Button1");
        // Bound again only now: the registration was dropped, so the event no longer reaches it
        screen.addToFormEnvironment(misc.string$To$Symbol("Old_Button"), screen.Button1);
        bind(screen, "Old_Button$Click", null);
        tap(screen, "Button1");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aNameBoundToAnotherComponentIsNotHandledButKept() throws Exception {
        Screen1 screen = launch();
        // Label1 names a different component from the one passed in, so the call is not handled
        // and returns false.
        assertFalse(screen.dispatchEvent(screen.Button1, "Label1", "Click", new Object[0]));
        EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
        bind(screen, "Label1$Click", null);
        tap(screen, "Button1");
        // Button1's tap does not reach Label1$Click, yet the registration stays: an event from
        // Label1 itself calls the handler once.
        assertTrue(calls.isEmpty());
        EventDispatcher.dispatchEvent(screen.Label1, "Click");
        assertEquals(1, calls.size());
    }

    @Test
    public void anAnyComponentHandlerGetsTheComponentAndWhetherItWasHandled() throws Exception {
        Screen1 screen = launch();
        bind(screen, "any$Button$Click", null);
        tap(screen, "Button1");
        // The generic handler gets the component, then a flag, then the event's own arguments. The
        // flag is FALSE for Button1, whose Button1$Click the runtime bound. It is TRUE below once
        // the navigation's own delegation is removed, followed by item id 3 and its title.
        assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, calls.get(0));
        bind(screen, "any$KodularBottomNavigation$ItemSelected", null);
        EventDispatcher.unregisterEventForDelegation(screen, "Bottom_Navigation1", "ItemSelected");
        ScreenDriver.tapItem(screen, 3);
        assertArrayEquals(new Object[] { screen.Bottom_Navigation1, Boolean.TRUE, 3, "Sonido" }, calls.get(1));
    }

    @Test
    public void sendErrorHandsTheTextOrNullToRetValManager() throws Exception {
        Screen1 screen = launch();
        screen.sendError(new StringBuilder("lost the stream"));
        screen.sendError(null);
        // RetValManager's private static errors list receives the builder's text and then null, in
        // call order.
        assertEquals(Arrays.asList("lost the stream", null), field(RetValManager.class, "errors"));
    }
}
