/*
 * Holds the drawing style of one calendar item, read from a style resource, and turns it into a
 * TextView's text colour and background. create reads the attributes, recycles the TypedArray and
 * builds the instance. applyTo builds a ripple over a shape drawable with fill and stroke, inset
 * by the stored margins.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearance shapeAppearance;

    /**
     * Parameters run fill, text, stroke, stroke width, shape, insets, so the first colour becomes
     * fillColor and the second textColor. Every inset side must be non-negative.
     */
    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearance shapeAppearance, Rect rect) {
        ArgumentChecks.requireNonNegative(rect.left);
        ArgumentChecks.requireNonNegative(rect.top);
        ArgumentChecks.requireNonNegative(rect.right);
        ArgumentChecks.requireNonNegative(rect.bottom);
        this.insets = rect;
        this.textColor = colorStateList2;
        this.fillColor = colorStateList;
        this.strokeColor = colorStateList3;
        this.strokeWidth = i;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle create(Context context, int i) {
        // A style id of 0 is rejected before any attribute is read.
        ArgumentChecks.require("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, StyleableIds.materialCalendarItem);
        // Rect takes left, top, right, bottom, so attribute 0 is left, 2 is top, 1 is right and 3
        // is bottom. Missing values default to 0.
        Rect rect = new Rect(typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0));
        ColorStateList colorStateListA = ResourceColors.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        ColorStateList colorStateListA2 = ResourceColors.getColorStateList(context, typedArrayObtainStyledAttributes, 9);
        ColorStateList colorStateListA3 = ResourceColors.getColorStateList(context, typedArrayObtainStyledAttributes, 7);
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        // The shape comes from the resource ids at indexes 5 and 6, with a fixed corner size of 0
        // as the default.
        ShapeAppearance shapeAppearanceA = ShapeAppearance.builder(context, typedArrayObtainStyledAttributes.getResourceId(5, 0), typedArrayObtainStyledAttributes.getResourceId(6, 0), new FixedCornerSize(0)).build();
        // Recycled only after every value has been extracted; the TypedArray must not be read
        // after this.
        typedArrayObtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorStateListA, colorStateListA2, colorStateListA3, dimensionPixelSize, shapeAppearanceA, rect);
    }

    public final void applyTo(TextView textView) {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        // The second drawable shares the shape but gets no fill. It is the ripple's mask, which
        // keeps the ripple inside the shape.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable();
        materialShapeDrawable.setShapeAppearanceModel(this.shapeAppearance);
        materialShapeDrawable2.setShapeAppearanceModel(this.shapeAppearance);
        materialShapeDrawable.setFillColor(this.fillColor);
        float f = this.strokeWidth;
        MaterialShapeDrawable.MaterialShapeDrawableState bVar = materialShapeDrawable.drawableState;
        // The width is written straight into the drawable state, so invalidateSelf is needed to
        // redraw.
        bVar.strokeWidth = f;
        materialShapeDrawable.invalidateSelf();
        ColorStateList colorStateList = bVar.strokeColor;
        ColorStateList colorStateList2 = this.strokeColor;
        // The stroke colour is swapped only when it is a different instance, and onStateChange
        // then resolves it against the current drawable state.
        if (colorStateList != colorStateList2) {
            bVar.strokeColor = colorStateList2;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        textView.setTextColor(this.textColor);
        // The ripple colour is the text colour at alpha 30 of 255, so textColor must be non-null
        // here. The inset wrapper applies the stored margins around the whole background.
        InsetDrawable insetDrawable = new InsetDrawable(new RippleDrawable(this.textColor.withAlpha(30), materialShapeDrawable, materialShapeDrawable2), this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        textView.setBackground(insetDrawable);
    }
}
