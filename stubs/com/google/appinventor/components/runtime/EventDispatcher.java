/*
 * Stand-in for the component runtime's EventDispatcher, written from Screen1's calls. A form
 * registers the component names whose events it handles; a component's event is offered to its form
 * under each name registered for that event, then to the form's any-component handler.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    // Weak keys, so a finished form does not stay reachable through its registrations
    private static final Map<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry =
            new WeakHashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
        registry.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<String, LinkedHashSet<String>>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<String>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
        HashMap<String, LinkedHashSet<String>> events = registry.get(dispatchDelegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether a handler under a registered name took the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        ArrayList<String> names;
        synchronized (EventDispatcher.class) {
            HashMap<String, LinkedHashSet<String>> events = registry.get(delegate);
            // A copy, since a handler may unregister a name while the event is offered
            names = new ArrayList<String>(events == null || !events.containsKey(eventName) ? new LinkedHashSet<String>() : events.get(eventName));
        }
        boolean handled = false;
        for (String componentName : names) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
