/*
 * The placement step of a layout made of rows. rows holds one list of measured placeables per row,
 * and the entry in rowHeights at a row's index is used as that row's y coordinate. Within each
 * row, items are arranged with start arrangement across finalWidth. Each item's size includes a
 * small gap after it, except for the last item in the row.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class RowLayoutPlacer implements Function1 {
    public final ArrayList rows;
    public final MeasureScope density;
    public final int finalWidth;
    public final ArrayList rowHeights;

    public RowLayoutPlacer(ArrayList rows, MeasureScope measureScope, int i, ArrayList arrayList) {
        float rowSpacing = LayoutDefaults.rowSpacing;
        this.rows = rows;
        this.density = measureScope;
        this.finalWidth = i;
        this.rowHeights = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        float gap = LayoutDefaults.smallSpacing;
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] iArr = new int[size2];
            int i2 = 0;
            MeasureScope measureScope;
            while (true) {
                measureScope = this.density;
                if (i2 >= size2) {
                    break;
                }
                // every item except the last is followed by the gap
                iArr[i2] = ((Placeable) list.get(i2)).width + (i2 < ListUtils.lastIndex(list) ? measureScope.roundToPx(gap) : 0);
                i2++;
            }
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            int[] iArr2 = new int[size2];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // Fills iArr2 with each item's x position for the current layout direction.
            horizontal.arrange(measureScope, this.finalWidth, iArr, layoutDirection, iArr2);
            int size3 = ((Collection) list).size();
            for (int i3 = 0; i3 < size3; i3++) {
                // Places each item at its arranged x position and at its row's y position.
                Placeable.LayoutItem.placeRelative(layoutItem, (Placeable) list.get(i3), iArr2[i3], ((Number) this.rowHeights.get(i)).intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
