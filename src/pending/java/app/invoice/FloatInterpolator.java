package app.invoice;

public abstract class FloatInterpolator {
    public final Function2<Placeable.LayoutItem, Float, Float> converter;

    public abstract float interpolate(float f, SourceValue sourceValue, SourceValue sourceValue2);

    public FloatInterpolator(Function2 function2) {
        this.converter = function2;
    }

    /**
     * Always throws. Subclasses must supply a converter.
     */
    public FloatInterpolator() {
        throw null;
    }
}
