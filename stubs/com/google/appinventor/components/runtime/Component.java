/*
 * Stand-in for the component runtime's Component (no registry serves that runtime), written from
 * Screen1's calls: anything that raises events to a form.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
