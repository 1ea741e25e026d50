/*
 * Placement callback run with a placement scope. It walks the leading list at x 0, then computes
 * one shared x for every trailing item from two dp values converted with density plus the header's
 * offset. Both lists use the same stored row height for vertical centering.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the leading items at the start and the trailing items after the header offset, all centered vertically.
 */
public final class ColumnLayoutAction implements Function1 {
    public final MeasureScope density;
    public final ArrayList items;
    public final BarMeasurePolicy headerState;
    public final int defaultOffset;
    public final ArrayList trailingItems;
    public final int height;

    public ColumnLayoutAction(ArrayList arrayList, MeasureScope density, BarMeasurePolicy barMeasurePolicy, int defaultOffset, ArrayList trailingItems, int height) {
        this.items = arrayList;
        this.density = density;
        this.headerState = barMeasurePolicy;
        this.defaultOffset = defaultOffset;
        this.trailingItems = trailingItems;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope place = (Placeable.PlacementScope) obj;
        ArrayList leading = this.items;
        int size = leading.size();
        int index = 0;
        while (true) {
            // Centering uses integer division: a 21 px item in a 56 px row gets y 17, and an item
            // taller than the row gets a negative y.
            int height = this.height;
            if (index >= size) {
                float f = AppDefaults.iconTint;
                MeasureScope measureScope = this.density;
                // Each dp value is rounded to pixels separately before adding, so the sum can
                // differ by a pixel from rounding the total.
                int offset = measureScope.roundToPx(f) + measureScope.roundToPx(ProfileComponentsKt.ItemSpacing);
                AnimatableState animatableState = this.headerState.cachedOffset;
                // The header's cached animated offset is used when present, otherwise
                // defaultOffset; with an offset of 40 and defaultOffset 100, trailing items start
                // at x 140.
                int trailingX = offset + (animatableState != null ? ((Number) animatableState.getValue()).intValue() : this.defaultOffset);
                ArrayList trailing = this.trailingItems;
                int trailingSize = trailing.size();
                for (int i = 0; i < trailingSize; i++) {
                    Placeable placeable = (Placeable) trailing.get(i);
                    Placeable.PlacementScope.n(place, placeable, trailingX, (height - placeable.height) / 2);
                }
                return UnitValue.INSTANCE;
            }
            Placeable placeable = (Placeable) leading.get(index);
            Placeable.PlacementScope.n(place, placeable, 0, (height - placeable.height) / 2);
            index++;
        }
    }
}
