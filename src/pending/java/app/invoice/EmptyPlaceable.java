/*
 * A Placeable whose measured size is fixed at construction; it reports Integer.MIN_VALUE for every
 * alignment line and does nothing when placed.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class EmptyPlaceable extends Placeable {
    public EmptyPlaceable(int i, int i2) {
        setMeasuredSize(((((long) i) << 32) & -4294967296L) | ((((long) i2) << 0) & 4294967295L));
    }

    @Override
    public final int getAlignmentLine(IntCombiner intMeasureBlock) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> function1) {
    }
}
