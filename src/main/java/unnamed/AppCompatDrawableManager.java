package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

/**
 * AppCompat's drawable manager as the app uses it: the shared real manager, its built-in tint
 * lists (cache), and tinting a drawable with a TintInfo.
 */
public final class AppCompatDrawableManager {
    /** The tint lists AppCompat knows for its own drawables. */
    public static final class TintListCache {
        private final androidx.appcompat.widget.AppCompatDrawableManager manager;

        TintListCache(androidx.appcompat.widget.AppCompatDrawableManager manager) {
            this.manager = manager;
        }

        /** The built-in tint list of a drawable resource, or null. */
        public ColorStateList getTintList(Context context, int resId) {
            try {
                // Looked up on every call and never cached. getDeclaredMethod finds only methods
                // declared on that class itself, not inherited ones.
                Method method = androidx.appcompat.widget.AppCompatDrawableManager.class
                        .getDeclaredMethod("getTintList", Context.class, int.class);
                method.setAccessible(true);
                return (ColorStateList) method.invoke(manager, context, resId);
            } catch (ReflectiveOperationException e) {
                // Any reflection failure, including an exception thrown inside getTintList, gives
                // null, the same as having no tint.
                return null;
            }
        }
    }

    private static AppCompatDrawableManager instance;

    public final TintListCache cache;

    private AppCompatDrawableManager(androidx.appcompat.widget.AppCompatDrawableManager manager) {
        this.cache = new TintListCache(manager);
    }

    /** The shared manager (AppCompatDrawableManager.get()). */
    public static synchronized AppCompatDrawableManager create() {
        // synchronized, so concurrent first calls create only one wrapper.
        if (instance == null) {
            instance = new AppCompatDrawableManager(androidx.appcompat.widget.AppCompatDrawableManager.get());
        }
        return instance;
    }

    /** Applies the tint (for the drawable state) as a color filter, or clears the filter when the tint sets nothing. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            // With a tint list but no tint mode, SRC_IN is used.
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            // A tint mode with no list clears the filter instead of tinting.
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                // A state the list does not cover yields color 0, which is fully transparent.
                int color = list.getColorForState(state, 0);
                drawable.setColorFilter(androidx.appcompat.widget.AppCompatDrawableManager.getPorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
