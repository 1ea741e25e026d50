/*
 * Easing that passes the fraction to ColorSpaceNames.convert with the DEFAULT setting and returns
 * the result.
 */
package app.invoice;

public final class EasingBridge implements Easing {
    @Override
    public final double apply(double fraction) {
        float[] table = ColorSpaceNames.TABLE;
        return ColorSpaceNames.convert(ColorSpaceNames.DEFAULT, fraction);
    }
}
