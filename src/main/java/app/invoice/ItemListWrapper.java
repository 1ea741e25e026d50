/*
 * Function of a Composer and an int that calls ReportScreens2.showReportContent again with the
 * list, two booleans and the column count captured at construction, and returns Unit.
 */
package app.invoice;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListWrapper implements Function2 {
    public final ArrayList items;
    public final int rowCount;
    public final boolean reverseLayout;
    public final boolean showBorder;
    public final int columnCount;

    /**
     * Constructor order differs from field order: z is reverseLayout, z2 is showBorder, i is
     * rowCount and i2 is columnCount.
     */
    public ItemListWrapper(ArrayList arrayList, boolean z, boolean z2, int i, int i2) {
        this.items = arrayList;
        this.reverseLayout = z;
        this.showBorder = z2;
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // rowCount has bit 0 ORed in and goes through BitUtil.updateChangedFlags. The result is
        // passed as the flags argument of showReportContent.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.rowCount | 1);
        ReportScreens2.showReportContent(this.items, this.reverseLayout, this.showBorder, composer, iUpdateChangedFlags, this.columnCount);
        return Unit.INSTANCE;
    }
}
