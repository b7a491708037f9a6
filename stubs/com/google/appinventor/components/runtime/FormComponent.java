/*
 * Part of the component runtime stand-in: a component with no view of its own, which belongs to the
 * form of the container it is built in.
 */
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;

    protected FormComponent(Container container) {
        this.form = container.form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
