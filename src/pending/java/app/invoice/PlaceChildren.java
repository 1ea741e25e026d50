/*
 * Placement lambda that positions each measured placeable in order. For the k-th placeable it
 * computes an offset within totalSize for the current layout direction, using the
 * crossAxisAlignment from its RowColumnParentData when present and the arrangement's alignment
 * otherwise. It uses sizes[k] as the other coordinate.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PlaceChildren implements Function1 {
    public final Placeable[] placeables;
    public final BoxKt arrangement;
    public final int totalSize;
    public final MeasureScope layoutDirectionProvider;
    public final int[] sizes;

    public PlaceChildren(Placeable[] placeableArr, BoxKt boxLayout, int i, MeasureScope measureScope, int[] iArr) {
        this.placeables = placeableArr;
        this.arrangement = boxLayout;
        this.totalSize = i;
        this.layoutDirectionProvider = measureScope;
        this.sizes = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
        Placeable[] placeableArr = this.placeables;
        int length = placeableArr.length;
        int i = 0;
        // i indexes placeables and i2 indexes sizes; both advance together, so sizes needs at
        // least as many entries as placeables.
        int i2 = 0;
        while (i < length) {
            int i3 = i2 + 1;
            Placeable placeable = placeableArr[i];
            Checks.checkNotNull(placeable);
            Object parentData = placeable.getParentData();
            // Parent data of any other type, or none, counts as no alignment.
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
            Alignment alignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            int i4 = this.totalSize;
            // For example, a width of 40 in a totalSize of 100 under a centering alignment gives
            // an offset of 30.
            Placeable.LayoutItem.place(layoutItem, placeable, alignment != null ? alignment.align(placeable.width, i4, layoutDirection) : this.arrangement.alignment.arrange(placeable.width, i4, layoutDirection), this.sizes[i2]);
            i++;
            i2 = i3;
        }
        return UnitValue.INSTANCE;
    }
}
