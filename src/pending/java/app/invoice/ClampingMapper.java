/*
 * Applies an RGB color space's transfer function to one component and clamps the result into that
 * space's min..max range.
 */
package app.invoice;

import androidx.compose.ui.graphics.colorspace.Rgb;


public final class ClampingMapper implements DoubleUnaryOp {
    public final Rgb mapper;

    public ClampingMapper(Rgb colorSpaceRgb) {
        mapper = colorSpaceRgb;
    }

    @Override
    public final double apply(double d) {
        return MathUtils.coerceAtLeastAtMostDouble(mapper.transfer.apply(d), mapper.min, mapper.max);
    }
}
