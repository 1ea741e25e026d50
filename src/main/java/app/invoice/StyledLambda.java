/*
 * Composable callback that calls InventoryReports.changePriceSheet with the values captured at
 * construction. On each call it casts the first argument to Composer. It ignores the incoming
 * change flags and passes BitUtil.updateChangedFlags of maxLines with bit 0 set instead.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StyledLambda implements Function2 {
    public final BoxScope style;
    public final int minLines;
    public final int maxLines;
    public final boolean onTextLayout;
    public final int size;

    public StyledLambda(int minLines, int maxLines, int size, BoxScope style, boolean onTextLayout) {
        this.style = style;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.size = size;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Setting the lowest bit turns a maxLines of 4 into 5 before updateChangedFlags sees it.
        int changed = BitUtil.updateChangedFlags(this.maxLines | 1);
        InventoryReports.changePriceSheet(this.minLines, changed, this.size, this.style, composer, this.onTextLayout);
        return UnitValue.INSTANCE;
    }
}
