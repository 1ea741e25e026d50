/*
 * Places already-measured children during a placement pass. For each measured row it reads each
 * child's stored coordinates, shifts them by the row offset and places the child there. Rows must
 * be positioned first; a position of Integer.MIN_VALUE marks a row that was not.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnVisitor implements Function1 {
    public final ArrayList steps;

    public ColumnVisitor(ArrayList arrayList) {
        this.steps = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewLayout.LayoutItem layoutItem = (ViewLayout.LayoutItem) obj;
        ArrayList arrayList = this.steps;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MeasureStep row = (MeasureStep) arrayList.get(i);
            List<ViewLayout> children = row.children;
            boolean rtl = row.rtl;
            // Integer.MIN_VALUE is the not-yet-positioned sentinel.
            if (row.position == Integer.MIN_VALUE) {
                Preconditions2.checkState("position() should be called first");
            }
            int size2 = children.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ViewLayout view = children.get(i2);
                int[] positions = row.positions;
                // positions holds two ints per child, so child 3 reads slots 6 and 7.
                int i3 = i2 * 2;
                // Packs x into the high 32 bits and y into the low 32 bits. Masking y keeps a
                // negative value from sign-extending over x. The row offset is then added.
                long packedInt = PackedIntOffset.plus(((((long) positions[i3]) & 4294967295L) << 32) | (((long) positions[i3 + 1]) & 4294967295L), row.offset);
                // The row's rtl flag picks which of the two placement helpers runs.
                if (rtl) {
                    ViewLayout.LayoutItem.placeAbsoluteDefault(layoutItem, view, packedInt);
                } else {
                    ViewLayout.LayoutItem.placeAbsoluteRtlEase(layoutItem, view, packedInt);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
