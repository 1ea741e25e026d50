/*
 * Handles one pointer change. If its position passes rangeChecker.containsWithin against the text
 * style mapper, the change is consumed and the shared flag is set.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ItemVisibilityUpdater implements Function1 {
    public final RangeChecker rangeChecker;
    public final TextStyleMapper textStyleMapper;
    public final BooleanHolder handled;

    public ItemVisibilityUpdater(RangeChecker rangeChecker, TextStyleMapper textStyleMapper, BooleanHolder handled) {
        this.rangeChecker = rangeChecker;
        this.textStyleMapper = textStyleMapper;
        this.handled = handled;
    }

    @Override
    public final Object invoke(Object object) {
        PointerChange pointerInputChange = (PointerChange) object;
        long position = pointerInputChange.position;
        if (this.rangeChecker.containsWithin(position, this.textStyleMapper)) {
            pointerInputChange.consume();
            // Only ever set to true here, so whoever shares the holder must reset it to notice a
            // later miss.
            this.handled.value = true;
        }
        return UnitValue.INSTANCE;
    }
}
