/*
 * Placement block that places a measured child at the sum of two packed integer offsets, drawing
 * it through a graphics-layer function.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PlaceWithOffsetAction extends Lambda implements Function1 {
    public final ViewLayout placeable;
    public final long offset;
    public final long alignmentOffset;
    public final Function1<DrawScope, Unit> layer;

    public PlaceWithOffsetAction(ViewLayout viewLayout, long j, long j2, Function1<? super DrawScope, Unit> function1) {
        super(1);
        this.placeable = viewLayout;
        this.offset = j;
        this.alignmentOffset = j2;
        this.layer = (Function1<DrawScope, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewLayout.Placer placer = (ViewLayout.Placer) obj;
        // Offsets pack x in the high 32 bits and y in the low 32 bits. For example, (3,4) plus
        // (10,-2) gives (13,2), and masking the low sum keeps a negative y from spilling into x.
        long offset = this.offset;
        long alignmentOffset = this.alignmentOffset;
        ViewLayout viewLayout = this.placeable;
        // Placement is begun for this child before placeWithLayer, which is given a z-index of 0.
        ViewLayout.Placer.beginPlacement(placer, viewLayout);
        // Component-wise sum of the two packed offsets.
        long jPlus = (long) ((int) (offset >> 32) + (int) (alignmentOffset >> 32)) << 32
                | (int) (offset & 4294967295L) + (int) (alignmentOffset & 4294967295L) & 4294967295L;
        // The child's centring placementOffset is added to the summed offset before placing.
        viewLayout.placeWithLayer(PackedIntOffset.plus(jPlus, viewLayout.placementOffset), 0.0f, this.layer);
        return Unit.INSTANCE;
    }
}
