/*
 * Applies a color space's transfer function after clamping the input to the space's min and max;
 * with a range of 0 to 1, an input of 1.2 is treated as 1.
 */
package app.invoice;

import androidx.compose.ui.graphics.colorspace.Rgb;


public final class ScaledFunction implements DoubleUnaryOp {
    public final Rgb colorSpace;

    public ScaledFunction(Rgb colorSpaceRgb) {
        this.colorSpace = colorSpaceRgb;
    }

    @Override
    public final double apply(double d) {
        Rgb colorSpaceRgb = this.colorSpace;
        return colorSpaceRgb.transfer.apply(MathUtils.coerceAtLeastAtMostDouble(d, colorSpaceRgb.min, colorSpaceRgb.max));
    }
}
