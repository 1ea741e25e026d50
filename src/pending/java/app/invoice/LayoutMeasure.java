package app.invoice;

public final class LayoutMeasure {
    /**
     * Returns the largest converted value when z is true and the smallest when z is false. Falls
     * back to f if the result is NaN, for example when the array is empty.
     */
    public static final float selectValue(Placeable.LayoutItem layoutItem, boolean z, FloatInterpolator[] floatInterpolatorArr, float f) {
        float f2 = Float.NaN;
        for (FloatInterpolator dpVar : floatInterpolatorArr) {
            float f3 = layoutItem.adjustForDensity(dpVar, Float.NaN);
            if (!Float.isNaN(f2) && z != f3 > f2) {
                f3 = f2;
            }
            f2 = f3;
        }
        return !Float.isNaN(f2) ? f2 : f;
    }
}
