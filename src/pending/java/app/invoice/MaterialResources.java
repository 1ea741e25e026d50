/*
 * Reads colors and drawables from styled attributes, preferring to load them by resource id
 * through the context. It falls back to the attribute's own getter when the attribute is absent,
 * its resource id is 0, or the loader returns null.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class MaterialResources {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        ColorStateList colorStateList;
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (colorStateList = ColorResources.getColorStateList(context, resourceId)) == null) {
            return typedArray.getColorStateList(i);
        }
        return colorStateList;
    }

    /**
     * Same lookup as resolveColorStateList, but it checks the wrapper's attributes array and falls
     * back to the wrapper's own getter.
     */
    public static ColorStateList resolveColorStateListFromWrapper(Context context, TypedAttributes wrapper, int i) {
        int resourceId;
        ColorStateList colorStateList;
        TypedArray attributes = wrapper.attributes;
        if (!attributes.hasValue(i) || (resourceId = attributes.getResourceId(i, 0)) == 0 || (colorStateList = ColorResources.getColorStateList(context, resourceId)) == null) {
            return wrapper.getColorStateList(i);
        }
        return colorStateList;
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        Drawable drawable;
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (drawable = DrawableLoader.loadDrawable(context, resourceId)) == null) {
            return typedArray.getDrawable(i);
        }
        return drawable;
    }

    /**
     * Example: a font scale of 1.3 counts as large, while 1.15 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
