/*
 * Stand-in for Kawa's kawa.lang.Promise, written from Screen1's calls: a delayed call of a thunk,
 * made at most once; misc.force asks for its value.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            // Dropped once called, so a second force returns the same value without calling again
            thunk = null;
        }
        return value;
    }
}
