/*
 * Each factory either builds an object or fails with an exception that names the type or
 * constructor, so Gson can report why an instance could not be made.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The bodies of Gson's ConstructorConstructor object constructors (private lambdas of the real
 * class): newUnsafeInstance creates an instance without a constructor, invokeNoArgsConstructor
 * calls a no-argument constructor, and o/n/k/q/d/u report a type that cannot be instantiated with
 * the given message.
 */
public final class ConstructorConstructor {
    private ConstructorConstructor() {
    }

    /**
     * Any exception from the allocator becomes a RuntimeException with the type in its message and
     * advice to register an InstanceCreator or TypeAdapter.
     */
    public static Object newUnsafeInstance(Class<?> type) {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public static Object invokeNoArgsConstructor(Constructor<?> constructor) {
        // An InvocationTargetException is unwrapped to its cause, so the error carries the
        // constructor's own exception and not the reflection wrapper.
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            // Access failures become a JsonIOException and not a RuntimeException.
            throw new JsonIOException("Unexpected IllegalAccessException occurred (Gson " + constructor + ").", e);
        }
    }

    /**
     * o, n, k, q, d and u always throw and never return, and each uses the caller's message
     * unchanged; the Object return type lets them stand where a constructor result is expected.
     */
    public static Object o(String message) {
        throw new JsonIOException(message);
    }

    public static Object n(String message) {
        throw new JsonIOException(message);
    }

    public static Object k(String message) {
        throw new JsonIOException(message);
    }

    public static Object q(String message) {
        throw new JsonIOException(message);
    }

    public static Object d(String message) {
        throw new JsonIOException(message);
    }

    public static Object u(String message) {
        throw new JsonIOException(message);
    }
}
