/*
 * Fixed-size Placeable whose alignment query always returns Integer.MIN_VALUE and whose placeAt
 * does nothing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;


public final class SizedItem extends Placeable {
    public SizedItem(int i, int i2) {
        // Width goes in the high 32 bits and height in the low 32 bits, so (3, 5) packs to (3L <<
        // 32) | 5.
        setMeasuredSize((i2 & 4294967295L) | (((long) i) << 32));
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> function1) {
    }
}
