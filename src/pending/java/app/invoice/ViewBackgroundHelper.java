/*
 * Tracks a View's background tint from three sources and reapplies the winning one to the current
 * background drawable. A tint list looked up in DrawableCache from the background resource id is
 * held in backgroundTint. The tint list and mode set through the support setters are held in
 * internalBackgroundTint. The view's own tint is read through ViewCompat. Every setter and
 * resource hook ends in applyBackgroundTint, which decides the priority between them.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewBackgroundHelper {
    /**
     * Shared DrawableCache instance; each lookup below locks on it.
     */
    public final DrawableCache backgroundHelper;
    /**
     * Tint derived from the background resource id, set or cleared only through
     * setInternalBackgroundTint.
     */
    public TintInfo backgroundTint;
    /**
     * Tint from setSupportBackgroundTintList and setSupportBackgroundTintMode, created on first
     * use and never cleared in this class.
     */
    public TintInfo internalBackgroundTint;
    /**
     * -1 means no background resource; it is set from attributes or by onSetBackgroundResource and
     * reset by onClearBackground.
     */
    public int resourceId = -1;
    /**
     * Scratch TintInfo reused by applyBackgroundTint, so only its first use allocates.
     */
    public TintInfo tmpInfo;
    public final View view;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.backgroundHelper = DrawableCache.getInstance();
    }

    /**
     * Does nothing without a background drawable. Priority runs: the view's own tint list or mode
     * (read only when a resource tint exists), then the support tint, then the resource tint; the
     * first that applies returns. Example: with a resource tint, no view tint list or mode, and a
     * support tint, the support tint is applied.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo tintInfo = this.tmpInfo;
                // The scratch object is cleared first so values from an earlier call cannot carry
                // into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap<View, ViewStateInfo> weakHashMap = ViewCompat.viewInfoStore;
                ColorStateList colorStateListImplVersion = ViewCompat.impl.getBackgroundTintList(view);
                if (colorStateListImplVersion != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = colorStateListImplVersion;
                }
                PorterDuff.Mode backgroundTintModeImplVersion = ViewCompat.impl.getBackgroundTintMode(view);
                if (backgroundTintModeImplVersion != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintModeImplVersion;
                }
                // A view tint with either a list or a mode wins; with neither, the checks below
                // run.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableCache.applyTint(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = this.internalBackgroundTint;
            if (tintInfo2 != null) {
                DrawableCache.applyTint(background, tintInfo2, view.getDrawableState());
                return;
            }
            // Reached only when no support tint exists.
            TintInfo tintInfo3 = this.backgroundTint;
            if (tintInfo3 != null) {
                DrawableCache.applyTint(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    /**
     * Returns the support tint list, or null before either support setter has run.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Reads three background-tint attributes. Index 0 is a resource id whose cached color state
     * list becomes the resource tint. Indexes 1 and 2 are a tint list and a tint mode, both stored
     * on the view through ViewCompat.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] attrs = StyleableIds2.backgroundHelperAttrs;
        TypedAttributes typedAttributesObtain = TypedAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray attributes = typedAttributesObtain.attributes;
        View view2 = this.view;
        // Records the attribute data for this styleable on the view.
        ViewCompat.saveAttributeDataForStyleable(view2, view2.getContext(), attrs, attributeSet, attributes, defStyleAttr);
        try {
            if (attributes.hasValue(0)) {
                this.resourceId = attributes.getResourceId(0, -1);
                DrawableCache drawableCache = this.backgroundHelper;
                Context context2 = view.getContext();
                int resId = this.resourceId;
                ColorStateList cachedColorStateList;
                // The cache lookup holds the DrawableCache lock; a null result leaves the resource
                // tint untouched.
                synchronized (drawableCache) {
                    cachedColorStateList = drawableCache.cache.getCachedColorStateList(context2, resId);
                }
                if (cachedColorStateList != null) {
                    setInternalBackgroundTint(cachedColorStateList);
                }
            }
            if (attributes.hasValue(1)) {
                ViewCompat.impl.setBackgroundTintList(view, typedAttributesObtain.getColorStateList(1));
            }
            if (attributes.hasValue(2)) {
                // The mode integer is parsed with no fallback mode; an absent value reads as -1.
                ViewCompat.impl.setBackgroundTintMode(view, TintModes.parseMode(attributes.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally so the typed attributes are released even if a read throws.
            typedAttributesObtain.recycle();
        }
    }

    /**
     * Drops the resource id and the resource tint; the tint is applied twice, once inside
     * setInternalBackgroundTint and once after.
     */
    public final void onClearBackground() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public final void onSetBackgroundResource(int resId) {
        ColorStateList cachedColorStateList;
        this.resourceId = resId;
        DrawableCache drawableCache = this.backgroundHelper;
        // Without a cache the lookup is skipped and the resource tint is cleared.
        if (drawableCache != null) {
            Context context = this.view.getContext();
            synchronized (drawableCache) {
                cachedColorStateList = drawableCache.cache.getCachedColorStateList(context, resId);
            }
        } else {
            cachedColorStateList = null;
        }
        // A resource with no cached color state list clears any earlier resource tint.
        setInternalBackgroundTint(cachedColorStateList);
        applyBackgroundTint();
    }

    /**
     * A non-null list reuses or creates backgroundTint and marks it as having a list. Null
     * discards it, so applyBackgroundTint stops consulting the view-level tint.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.tintList = colorStateList;
        // hasTintList becomes true even for a null list, so a null list still counts as set.
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Sets only the mode; any earlier support tint list is kept.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }
}
