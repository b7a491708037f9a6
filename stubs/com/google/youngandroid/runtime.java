/*
 * Stand-in for the Scheme runtime that Screen1 runs on (com.google.youngandroid.runtime; no registry
 * serves it), written from Screen1's calls. Components are named by symbols bound in this-form's
 * environment; their properties and methods are the public Java methods of those names, called with
 * values coerced first to the runtime's type ('number, 'text, 'boolean or 'any) and then to the Java
 * parameter type.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

    /** True only inside the live-development companion, which is not present. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** The module body: defines the runtime's top-level variables, once. */
    @Override
    public void run() {
        if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) {
        if (method.selector == 1) {
            return invoke(component(first), second.toString(), new Object[0]);
        }
        Double firstNumber = asNumber(first);
        Double secondNumber = asNumber(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.doubleValue() == secondNumber.doubleValue();
        }
        return getDisplayRepresentation(first).equals(getDisplayRepresentation(second));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component(component), property.toString(), new Object[] { coerce(value, type) });
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component(component), method.toString(), coerce(toArray(args), toArray(types)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerce(toArray(args), toArray(types)));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : ifUnbound;
    }

    /** Event arguments as the runtime's values: Java numbers become exact or inexact numbers. */
    public static Object sanitizeComponentData(Object data) {
        // Only Java integer and floating-point values are converted here, and every other value
        // passes through unchanged; the real runtime also turns Java collections and maps into its
        // own list and dictionary values.
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            long value = ((Number) data).longValue();
            return IntNum.make(new int[] { (int) value, (int) (value >> 32) });
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Builds a component inside its container at once, as the companion does for a new one. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) {
        try {
            Object component = Invoke.make.apply2(type, component(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return init == Boolean.FALSE ? null : ((Procedure) init).apply0();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Environment environment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** A symbol names a component in this-form's environment; anything else is the component. */
    private static Object component(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) name)) {
            throw new YailRuntimeError("No component named " + name, "Runtime Error");
        }
        return components.get((Symbol) name);
    }

    /** Calls the target's public method of that name and arity, each value converted to its parameter type. */
    private static Object invoke(Object target, String name, Object[] args) {
        // The first public method with this name and number of parameters is called, whatever its
        // parameter types; the real runtime calls through Kawa's invoke, which chooses among
        // overloads by the types of the arguments.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i], method.getParameterTypes()[i]);
                }
                try {
                    Object result = method.invoke(target, javaArgs);
                    return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length, "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        return value;
    }

    private static Object[] coerce(Object[] values, Object[] types) {
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < types.length ? types[i] : null);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        String typeName = String.valueOf(type);
        if (typeName.equals("number")) {
            if (value instanceof Number) {
                return value;
            }
            // Text that reads as a number becomes inexact here, so "3" gives 3.0; the real runtime
            // reads such text with Scheme's number syntax, where "3" stays the exact integer 3.
            Double number = asNumber(value);
            if (number == null) {
                // This stub reports only the one value that failed; the real runtime reports the
                // whole call as bad arguments, naming the operation and all of its arguments.
                throw new YailRuntimeError("The value " + value + " is not a number", "Runtime Error");
            }
            return DFloNum.make(number);
        }
        if (typeName.equals("text")) {
            return value == null ? "" : value.toString();
        }
        if (typeName.equals("boolean") && !(value instanceof Boolean)) {
            throw new YailRuntimeError("The value " + value + " is not true or false", "Runtime Error");
        }
        return value;
    }

    /** The value as a number, when it is one or is text that reads as one; else null. */
    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
        return null;
    }

    private static Object[] toArray(Object list) {
        ArrayList<Object> values = new ArrayList<Object>();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            values.add(((Pair) rest).getCar());
        }
        return values.toArray();
    }

    // Lets a checked throwable leave unchanged, so a handler's own error reaches dispatchEvent
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
