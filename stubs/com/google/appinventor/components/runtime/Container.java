/*
 * Part of the component runtime stand-in: what a component is built inside (Screen1 builds each
 * component as new X(container)). It lays out the views of the components added to it.
 */
package com.google.appinventor.components.runtime;

public interface Container {
    Form form();

    void place(ViewComponent component);
}
