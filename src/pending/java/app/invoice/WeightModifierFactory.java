package app.invoice;

public final class WeightModifierFactory implements ShapeTransform {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public Modifier2 transform(Modifier2 modifier, float f, boolean z) {
        // Zero, negative and NaN weights fail the check; weights above Float.MAX_VALUE are clamped
        // to it.
        if (!(f > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        return modifier.then(new FlagSizeElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
