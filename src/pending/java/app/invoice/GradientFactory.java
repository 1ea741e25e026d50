/*
 * Builds a LinearGradient from two packed points and a list of colour stops.
 */
package app.invoice;

import android.graphics.LinearGradient;

import java.util.List;

public final class GradientFactory {
    /**
     * Each long holds a float pair as raw bits, x in the high 32 bits and y in the low 32. x0
     * gives the start point and y0 the end point.
     */
    public static final LinearGradient createGradientShader(long x0, long y0, List list) {
        GradientUtils.validateColorStops(list, null);
        int iCountZeroStops = GradientUtils.countZeroStops(list);
        return new LinearGradient(
                Float.intBitsToFloat((int) (x0 >> 32)),
                Float.intBitsToFloat((int) (x0 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (y0 >> 32)),
                Float.intBitsToFloat((int) (y0 & 0xFFFFFFFFL)),
                GradientUtils.buildColorStops(iCountZeroStops, list),
                GradientUtils.buildStopOffsets(iCountZeroStops, null, list),
                TileModes.toAndroidTileMode(0));
    }
}
