/*
 * Drag callback that consumes the pointer change and selects the item under its x position by
 * splitting the scope's width into equal slots.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndexUpdater implements Function2 {
    public final PointerScope scope;
    public final List items;
    public final IntValueProperty selectedIndex;

    public ProgressIndexUpdater(final PointerScope scope, final List items, final IntValueProperty selectedIndex) {
        this.scope = scope;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PointerInputChange pointerInputChange = (PointerInputChange)o;
        ((Float)o2).getClass();
        pointerInputChange.consume();
        // The upper 32 bits of the packed position hold x as float bits; the width is likewise the
        // upper half of the packed size.
        final float intBitsToFloat = Float.intBitsToFloat((int)(pointerInputChange.position >> 32));
        final int width = (int)(this.scope.getSize() >> 32);
        final List items = this.items;
        int size = items.size();
        int index = 0;
        if (width > 0 && size > 0) {
            // Example: x 250 with width 1000 and 4 items gives a slot of 250 and index 1; results
            // are clamped to 0..size-1, and zero width or no items writes 0.
            index = (int)(intBitsToFloat / (width / (float)size));
            --size;
            index = MathUtils.coerceAtLeastAtMostInt(index, 0, size);
        }
        this.selectedIndex.writeInt(index);
        return UnitValue.INSTANCE;
    }
}
