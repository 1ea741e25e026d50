/*
 * Wraps a styled-attribute TypedArray with its Context, so attributes that point to resources load
 * through ColorResources, DrawableLoader, DrawableCache or FontResources. Each getter first checks
 * for a nonzero resource id. Without one, the color and plain drawable getters fall back to the
 * TypedArray, while the cached drawable and font getters return null. obtain creates the array,
 * and recycle must be called after reading, with no getter used afterwards.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedAttributes {
    /**
     * Created on the first getFont call and reused by later ones.
     */
    public TypedValue tmpValue;
    public final Context context;
    public final TypedArray t;

    public TypedAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.t = typedArray;
    }

    public static TypedAttributes obtain(Context c, AttributeSet set, int[] attrs, int defStyleAttr) {
        // defStyleRes is 0, so only defStyleAttr supplies default styling.
        return new TypedAttributes(c, c.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int index) {
        ColorStateList colorStateListLoadColorStateList;
        if (this.t.hasValue(index)) {
            int resourceId = this.t.getResourceId(index, 0);
            // A zero id or a null load falls through to the array's own getColorStateList, which
            // also handles plain color values.
            if (resourceId != 0 && (colorStateListLoadColorStateList = ColorResources.getColorStateList(this.context, resourceId)) != null) {
                return colorStateListLoadColorStateList;
            }
        }
        return this.t.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        if (this.t.hasValue(index)) {
            int resourceId = this.t.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.loadDrawable(this.context, resourceId);
            }
        }
        return this.t.getDrawable(index);
    }

    public final Drawable getCachedDrawable(int index) {
        if (this.t.hasValue(index)) {
            int resourceId = this.t.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableCache drawableCache = DrawableCache.getInstance();
                Context context = this.context;
                Drawable drawable;
                // The lookup holds the shared cache's monitor, so concurrent callers on that
                // instance run one at a time.
                synchronized (drawableCache) {
                    drawable = drawableCache.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        // No resource id gives null here, unlike getDrawable, which asks the array.
        return null;
    }

    public final Typeface getFont(int i, final int i2, TextHelper.FontCallback fontCallback) {
        int resourceId = this.t.getResourceId(i, 0);
        // A font attribute without a resource id yields null.
        if (resourceId == 0) {
            return null;
        }
        if (this.tmpValue == null) {
            this.tmpValue = new TypedValue();
        }
        TypedValue typedValue = this.tmpValue;
        ThreadLocal<TypedValue> tempTypedValue = FontResources.TEMP_TYPED_VALUE;
        Context context = this.context;
        // A restricted context yields null instead of loading the font.
        if (context.isRestricted()) {
            return null;
        }
        return FontResources.load(context, resourceId, typedValue, i2, fontCallback, true, false);
    }

    public final void recycle() {
        this.t.recycle();
    }
}
