package app.invoice;

/**
 * Clamps the input into the color space's range before applying its transfer function.
 */
public final class ScaledFunction implements DoubleUnaryOp {
    public final ColorSpaceRgbHolder colorSpace;

    public ScaledFunction(ColorSpaceRgbHolder colorSpaceRgb) {
        this.colorSpace = colorSpaceRgb;
    }

    @Override
    public final double apply(double d) {
        ColorSpaceRgbHolder colorSpaceRgb = this.colorSpace;
        return colorSpaceRgb.transfer.apply(MathUtils.coerceAtLeastAtMostDouble(d, colorSpaceRgb.min, colorSpaceRgb.max));
    }
}
