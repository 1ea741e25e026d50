/*
 * Computes an offset from a size and a layout direction. The high 32 bits of the packed size go to
 * the alignment as the space, with 0 as the size, and the result fills the high half of a
 * PackedIntOffset whose low half is 0. For example, a space of 100 aligned to 50 packs 50 high and
 * 0 low.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;


public final class TextMeasureFunction implements Function2 {
    public final BiasAlignment.Horizontal alignment;

    public TextMeasureFunction(BiasAlignment.Horizontal horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Size size = (Size) obj;
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        int i = (int) (size.packed >> 32);

        long j = ((this.alignment.align(0, i, layoutDirection) & 4294967295L) << 32) | ((0 & 4294967295L) << 0);
        return new PackedIntOffset(j);
    }
}
