/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from Screen1's calls. Symbols are interned:
 * readResolve returns the one symbol of each name, so environments can compare them by identity.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<String, SimpleSymbol>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol earlier = interned.putIfAbsent(getName(), this);
        return earlier == null ? this : earlier;
    }
}
