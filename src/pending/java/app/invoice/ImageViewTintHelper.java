/*
 * Applies tint and drawable settings to one `ImageView`. `loadFromAttributes` reads the view's
 * styled attributes: it loads a drawable from index 1 only when the view has none, and sets the
 * tint list from index 2 and the tint mode from index 3 when present. `applyTint` later re-tints
 * whatever drawable the view currently shows, using the stored `tintInfo` and the view's drawable
 * state. Until `tintInfo` is non-null, `applyTint` only passes the drawable to
 * `DrawableUtils.fixDrawable`.
 */
package app.invoice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public final ImageView imageView;
    public TintInfo tintInfo;
    public int tintMode = 0;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable is passed to `fixDrawable` even when no tint will be applied.
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable == null || this.tintInfo == null) {
            return;
        }
        // Using the current drawable state lets the tint follow states such as pressed or
        // disabled.
        DrawableCache.applyTint(drawable, this.tintInfo, imageView.getDrawableState());
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] styleable = StyleableIds2.imageViewAttrs;
        TypedAttributes typedAttributesObtain = TypedAttributes.obtain(context, attributeSet, styleable, i);
        TypedArray typedArray = typedAttributesObtain.attributes;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), styleable, attributeSet, typedAttributesObtain.attributes, i);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // -1 marks an absent resource, so loading is skipped. A drawable already set on
                // the view is never replaced here.
                int resourceId = typedArray.getResourceId(1, -1);
                // If loading returns null, `drawable` stays null and neither `setImageDrawable`
                // nor `fixDrawable` runs.
                if (resourceId != -1 && (drawable = DrawableLoader.loadDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(typedAttributesObtain.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The raw integer is turned into a tint mode by `parseTintMode`, with -1 as the
                // read default and null as its fallback.
                imageView.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Runs on success or exception. The attribute wrapper must not be used after it is
            // recycled.
            typedAttributesObtain.recycle();
        }
    }
}
