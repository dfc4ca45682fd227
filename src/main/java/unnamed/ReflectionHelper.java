package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** Cached reflective lookup of TextView's no-argument methods (AppCompat auto-size helper). */
public final class ReflectionHelper {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ReflectionHelper() {
    }

    /** The accessible TextView method of that name, or null when it cannot be found. */
    public static Method findMethod(String name) {
        Method method = METHODS.get(name);
        // Failed lookups are not cached, so a missing name is looked up again on every call.
        if (method == null) {
            try {
                method = TextView.class.getDeclaredMethod(name);
                // Made accessible before it is cached, so every caller gets it ready to invoke.
                method.setAccessible(true);
                METHODS.put(name, method);
            } catch (Exception e) {
                return null;
            }
        }
        return method;
    }
}
