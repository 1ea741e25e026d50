/*
 * Shape outline as a rectangle covering the full height, extended by the same density-scaled
 * amount past both the left and right edges.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class OffsetPixelsProvider implements Shape2 {
    public static final OffsetPixelsProvider INSTANCE = new OffsetPixelsProvider();

    @Override
    public final BoundsSource offset(long j, LayoutDirection layoutDirection, Density density) {
        float extra = density.l1(DefaultDimensions.DEFAULT_SIZE);
        // j packs the width's float bits in the high 32 bits and the height's in the low 32. For
        // example, width 100 and extra 8 give x from -8 to 108 and y from 0 to the height.
        return new BoundsSource.RectBounds(new FloatRect(-extra, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + extra, Float.intBitsToFloat((int) (j & 4294967295L))));
    }
}
