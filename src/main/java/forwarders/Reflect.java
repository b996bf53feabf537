/*
 * Reads, writes and calls declared members by name through reflection, making each one accessible
 * first; failures become IllegalStateException. Members are looked up again on every call.
 */
package forwarders;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What the library forwarders use to reach a private member of the served version by its name:
 * a field's value (read or written) and a method's call. A missing member is an error.
 */
public final class Reflect {
    private Reflect() {}

    private static Field field(Class<?> owner, String name) {
        try {
            // getDeclaredField searches owner alone, not its superclasses, so owner must be the
            // declaring class.
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static Object get(Class<?> owner, Object target, String name) {
        try {
            // target is null for a static field.
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static Object create(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            // Any failure, including one thrown inside the constructor, is wrapped with the class
            // name.
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    public static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            // An unchecked exception thrown by the method itself is rethrown as it is, so callers
            // see the real error; anything else is wrapped with the method name.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(name, e);
        }
    }
}
