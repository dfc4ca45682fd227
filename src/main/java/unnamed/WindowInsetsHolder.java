package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (Compose's WindowInsetsHolder cache). */
public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, Object> insetsCache = new WeakHashMap<>();

    private WindowInsetsHolder() {
    }
}
