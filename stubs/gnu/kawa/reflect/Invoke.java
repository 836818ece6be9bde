// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke), written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Java calls by name: make (class, constructor arguments…) and invoke (object, method name, arguments…). */
public class Invoke {
    private static final Object NO_FIT = new Object();

    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] params = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = fit(constructor, params);
                if (converted != null) {
                    return call(() -> constructor.newInstance(converted));
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " for " + Arrays.toString(params));
        }
    };

    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] params = Arrays.copyOfRange(args, 2, args.length);
            // The first public method, in getMethods order, whose parameters fit is the one
            // called. Java leaves that order unspecified, whereas Kawa ranks the applicable
            // methods and picks the most specific one.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? fit(method, params) : null;
                if (converted != null) {
                    return call(() -> method.invoke(target, converted));
                }
            }
            throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " for "
                    + Arrays.toString(params));
        }
    };

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    /** Runs a reflective call; a failure inside it is thrown as itself. */
    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The arguments converted to the parameter types, or null where they don't fit. */
    private static Object[] fit(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO_FIT) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_FIT;
        }
        if (type.isPrimitive()) {
            if (!(value instanceof Number)) {
                return NO_FIT;
            }
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
            // A short, byte or char parameter never fits here, so a method or constructor that
            // needs one is skipped. Kawa would convert to those types.
            return type == double.class ? (Object) number.doubleValue() : NO_FIT;
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : NO_FIT;
    }
}
