/*
 * Tracks and applies background tints for one view. It combines a tint taken from the background
 * resource (internalTint), a tint set through the support setters (supportTint) and, only while a
 * resource tint exists, the tint list or mode the view itself reports. Every setter stores its
 * value and then calls applySupportBackgroundTint, which re-tints the current background drawable
 * for the view's drawable state. loadFromAttributes reads the background attributes at inflation;
 * setBackgroundResource and reset recompute the resource tint later. The tint methods cast the
 * fields to View and TintInfo, so they need an instance built with the View constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * Resource id of the last background recorded, or -1 when none is known.
     */
    public int backgroundResId;
    public Object view;
    public Object drawableManager;
    public Object internalTint;
    public Object supportTint;
    public Object tmpInfo;

    public BackgroundTintHelper() {
        // Plain storage use: the fields hold slot arrays and index lists here.
        this.view = new SlotEntry[32];
        this.drawableManager = new float[32];
        this.internalTint = new byte[32];
        IndexList emptyList = IndexLists.EMPTY;
        this.supportTint = new IndexList();
        this.tmpInfo = new IndexList();
    }

    public BackgroundTintHelper(View view) {
        // -1 marks that no background resource is known until loadFromAttributes or
        // setBackgroundResource records one.
        this.backgroundResId = -1;
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.create();
    }

    public void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable bg = view.getBackground();
        if (bg != null) {
            // The view's own tint is read only when a resource tint exists. tmpInfo is reused
            // across calls rather than allocated each time, so it is cleared first to drop values
            // from the previous call.
            if ((TintInfo) this.internalTint != null) {
                if ((TintInfo) this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo info = (TintInfo) this.tmpInfo;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                WeakHashMap viewMap = ViewDropHelper.VIEW_MAP;
                ColorStateList tintList = TintCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                PorterDuff.Mode tintMode = TintCompat.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                // If the view reports a tint list or a mode, that tint wins over both stored tints
                // and the method returns here.
                if (info.hasTintList || info.hasTintMode) {
                    AppCompatDrawableManager.tintDrawable(bg, info, view.getDrawableState());
                    return;
                }
            }
            // Otherwise a support tint takes precedence over the resource tint; with neither, or
            // with no background, the drawable is left untouched.
            TintInfo tint = (TintInfo) this.supportTint;
            if (tint != null) {
                AppCompatDrawableManager.tintDrawable(bg, tint, view.getDrawableState());
            } else {
                tint = (TintInfo) this.internalTint;
                if (tint != null) {
                    AppCompatDrawableManager.tintDrawable(bg, tint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Only the support tint is reported here. A tint derived from the background resource is not
     * visible through this getter, and null means no support tint was set.
     */
    public ColorStateList getBackgroundTintList() {
        TintInfo tint = (TintInfo) this.supportTint;
        if (tint != null) {
            return tint.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        TintInfo tint = (TintInfo) this.supportTint;
        if (tint != null) {
            return tint.tintMode;
        }
        return null;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.view;
        Context ctx = view.getContext();
        int[] styleable = Styleables.VIEW_BACKGROUND;
        TintTypedArray wrapper = TintTypedArray.obtain(ctx, attrs, styleable, defStyleAttr);
        // The raw TypedArray is used for hasValue and getInt, while the wrapper resolves the color
        // state list at index 1.
        TypedArray typedArray = (TypedArray) wrapper.array;
        View view1 = (View) this.view;
        ViewDropHelper.recordAttributes(view1, view1.getContext(), styleable, attrs, (TypedArray) wrapper.array, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                // The id at index 0 is kept, and the tint list cached for it in the drawable
                // manager, if any, becomes the internal tint.
                this.backgroundResId = typedArray.getResourceId(0, -1);
                AppCompatDrawableManager manager = (AppCompatDrawableManager) this.drawableManager;
                Context ctx1 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList bgList;
                // Lookups in the manager's shared tint cache are made while holding the manager's
                // lock, the same lock setBackgroundResource takes.
                synchronized (manager) {
                    bgList = manager.cache.getTintList(ctx1, resId);
                }
                if (bgList != null) {
                    setInternalBackgroundTintList(bgList);
                }
            }
            if (typedArray.hasValue(1)) {
                TintCompat.setBackgroundTintList(view, wrapper.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // PorterDuffHelper.parse turns the stored integer into a mode, with null as the
                // fallback it is given.
                TintCompat.setBackgroundTintMode(view, PorterDuffHelper.parse(typedArray.getInt(2, -1), (PorterDuff.Mode) null));
            }
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws;
            // neither the wrapper nor typedArray may be used after this.
            wrapper.recycle();
        }
    }

    /**
     * Forgets the background resource and its tint while keeping any support tint, then applies
     * the tint again.
     */
    public void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTintList((ColorStateList) null);
        applySupportBackgroundTint();
    }

    /**
     * The new id is looked up in the manager's tint cache. A null manager or a missing cache entry
     * clears the internal tint.
     */
    public void setBackgroundResource(int backgroundResId) {
        this.backgroundResId = backgroundResId;
        AppCompatDrawableManager manager = (AppCompatDrawableManager) this.drawableManager;
        ColorStateList bgList;
        if (manager != null) {
            Context ctx = ((View) this.view).getContext();

            synchronized (manager) {
                bgList = manager.cache.getTintList(ctx, backgroundResId);
            }
        } else {
            bgList = null;
        }
        setInternalBackgroundTintList(bgList);
        applySupportBackgroundTint();
    }

    /**
     * A null list drops the internal TintInfo entirely. After that, applySupportBackgroundTint no
     * longer reads the view's own tint.
     */
    public void setInternalBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if ((TintInfo) this.internalTint == null) {
                this.internalTint = new TintInfo();
            }
            TintInfo tint = (TintInfo) this.internalTint;
            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            this.internalTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Setting a list keeps any mode already stored in the support tint, and the mode setter
     * likewise keeps the list. Passing null still marks the list as set.
     */
    public void setSupportBackgroundTintList(ColorStateList tintList) {
        if ((TintInfo) this.supportTint == null) {
            this.supportTint = new TintInfo();
        }
        TintInfo tint = (TintInfo) this.supportTint;
        tint.tintList = tintList;
        tint.hasTintList = true;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if ((TintInfo) this.supportTint == null) {
            this.supportTint = new TintInfo();
        }
        TintInfo tint = (TintInfo) this.supportTint;
        tint.tintMode = tintMode;
        tint.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
