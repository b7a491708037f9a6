/*
 * Turns a call on one of Screen1's procedure objects into a plain Java call. The caller reaches
 * the apply method that matches the number of arguments given: apply0, apply1, apply2 or apply4.
 * Each one switches on the method's selector and calls either an instance method on $main or a
 * static lambda on Screen1, casting or converting arguments as the target needs. Targets that
 * return void hand back Values.empty, so every handled call yields a value. A selector that the
 * arity does not know goes to ModuleBody's own method of the same name.
 */
package io.zaldatec.ariel2743.zaldatec;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module body. Each ModuleMethod made in Screen1() calls back here with itself, and its
 * selector picks the body to run: 1 to 16 are Screen1's own methods, the rest its lambdas, the
 * $define method and the event handlers.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call. It must be set before any such selector is
     * applied; the static lambdas do not use it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Only zero-argument bodies are here. Selectors 42 and 51 are skipped because those
        // handlers take four and two arguments and are dispatched from apply4 and apply2.
        switch (method.selector) {
            case 17: return Screen1.lambda2();
            // $define returns nothing, so the empty multiple value is returned as the result.
            case 18: $main.$define(); return Values.empty;
            case 19: return Screen1.lambda3();
            case 20: return Screen1.lambda5();
            case 21: return Screen1.lambda4();
            case 22: return Screen1.lambda6();
            case 23: return Screen1.lambda8();
            case 24: return Screen1.lambda7();
            case 25: return Screen1.lambda9();
            case 26: return $main.Screen1$Initialize();
            case 27: return Screen1.lambda10();
            case 28: return Screen1.lambda11();
            case 29: return Screen1.lambda12();
            case 30: return Screen1.lambda13();
            case 31: return Screen1.lambda14();
            case 32: return Screen1.lambda15();
            case 33: return Screen1.lambda16();
            case 34: return Screen1.lambda17();
            case 35: return Screen1.lambda18();
            case 36: return Screen1.lambda19();
            case 37: return $main.Button1$Click();
            case 38: return Screen1.lambda20();
            case 39: return Screen1.lambda21();
            case 40: return Screen1.lambda22();
            case 41: return Screen1.lambda23();
            case 43: return Screen1.lambda24();
            case 44: return Screen1.lambda25();
            case 45: return Screen1.lambda26();
            case 46: return Screen1.lambda27();
            case 47: return Screen1.lambda28();
            case 48: return Screen1.lambda29();
            case 49: return Screen1.lambda30();
            case 50: return Screen1.lambda31();
            case 52: return Screen1.lambda32();
            case 53: return Screen1.lambda33();
            case 54: return Screen1.lambda34();
            case 55: return Screen1.lambda35();
            case 56: return Screen1.lambda36();
            case 57: return Screen1.lambda37();
            case 58: return Screen1.lambda38();
            case 59: return Screen1.lambda39();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return Values.empty;
            // A non-Symbol argument fails with ClassCastException here, before the lookup runs.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            // Selector 4 is also in apply1: the same procedure takes one or two arguments, and the
            // count picks which lookupInFormEnvironment overload runs.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return $main.lookupHandler(arg1, arg2);
            case 51: return $main.Bottom_Navigation1$ItemSelected(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The component and the argument array are cast as they come. The two names go through
            // text, so a null name stays null.
            case 14: return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4);
            case 15:
                // The flag follows Scheme truth: only the Boolean.FALSE instance means false, so
                // null, 0 or any other object passes true.
                $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            case 42: return $main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Gives a value's string form, e.g. a StringBuilder holding Click becomes "Click", and leaves
     * null as null rather than the text "null".
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
