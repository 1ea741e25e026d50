/*
 * Stores a placeable, or null, and its packed size on the FlowLayoutOverflowState. With a non-null
 * placeable, the layout strategy supplies two sizes, first mainAxisSizeReversed and then
 * mainAxisSize, which are packed into one PackedSize. A null placeable stores a size packed from 0
 * and 0 and also sets the stored placeable to null.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SizeUpdater implements Function1 {
    public final FlowLayoutOverflowState target$receiver;

    public final RowColumnLayoutStrategy measurableInNextLine;

    public SizeUpdater(FlowLayoutOverflowState target$receiver, RowColumnLayoutStrategy measurableInNextLine) {
        this.target$receiver = target$receiver;
        this.measurableInNextLine = measurableInNextLine;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable primaryPlaceable = (Placeable) p1;
        int mainAxisSize = 0;
        int outerSize = 0;
        if (primaryPlaceable != null) {
            RowColumnLayoutStrategy rowColumnLayoutStrategy = this.measurableInNextLine;
            mainAxisSize = rowColumnLayoutStrategy.mainAxisSizeReversed(primaryPlaceable);
            outerSize = rowColumnLayoutStrategy.mainAxisSize(primaryPlaceable);
        }
        long value = PackedSize.pack(mainAxisSize, outerSize);
        PackedSize packedSize = new PackedSize(value);
        this.target$receiver.primaryOverflowSize = packedSize;
        this.target$receiver.primaryPlaceable = primaryPlaceable;
        return UnitValue.INSTANCE;
    }
}
