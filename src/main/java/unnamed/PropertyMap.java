package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics configuration's properties, read by key; values come back as the app's types. */
public final class PropertyMap {
    private final SemanticsConfiguration config;

    public PropertyMap(SemanticsConfiguration config) {
        this.config = config;
    }

    public boolean containsKey(Object key) {
        // The app key is unwrapped to the real key; a key of another type fails the cast.
        return config.contains((SemanticsPropertyKey<?>) Wraps.real(key));
    }

    /** The value under the key, or null; a scroll range and an action come back as the app's types. */
    @SuppressWarnings("unchecked")
    public Object get(Object key) {
        SemanticsPropertyKey<Object> realKey = (SemanticsPropertyKey<Object>) Wraps.real(key);
        // Checked first because SemanticsConfiguration.get throws for a key it does not hold.
        if (!config.contains(realKey)) return null;
        Object value = config.get(realKey);
        if (value instanceof androidx.compose.ui.semantics.ScrollAxisRange) {
            return new ScrollAxisRange((androidx.compose.ui.semantics.ScrollAxisRange) value);
        }
        if (value instanceof AccessibilityAction) {
            // An action that takes two arguments is handed back as a plain Function2 wrapper. Any
            // other kind of action is returned as it is.
            final kotlin.Function action = ((AccessibilityAction<?>) value).getAction();
            if (action instanceof kotlin.jvm.functions.Function2) {
                return (Function2) (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(a, b);
            }
            return action;
        }
        return value;
    }
}
