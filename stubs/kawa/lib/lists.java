/*
 * Stand-in for Kawa's kawa.lib.lists module, written from Screen1's calls: cons, reverse, and the
 * car/cdr procedures.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Selector 1 is car and 2 is cdr; selector n from 3 on takes the car after n - 2 cdrs. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        Object rest = list;
        int cdrs = method.selector == 1 ? 0 : method.selector - 2;
        for (int i = 0; i < cdrs; i++) {
            rest = ((Pair) rest).getCdr();
        }
        return method.selector == 2 ? ((Pair) rest).getCdr() : ((Pair) rest).getCar();
    }
}
