/*
 * Wraps a captured item and a packed color so that invoking it with a Composer redraws that item
 * through SalesSummaryScreen.renderItem.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart callback for SalesSummaryScreen.renderItem.
 */
public final class ColorBadgeLambda implements Function2 {
    public final ProductMarginItem style;
    public final long color;

    /**
     * flags is not stored, and invoke always passes the same fixed changed value.
     */
    public ColorBadgeLambda(
            ProductMarginItem style, long color, int flags) {
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the caller passes a Composer and a Number, and
        // the number itself is then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = BitUtil.updateChangedFlags(49);
        // Both captured values go through unchanged, so each call redraws the same item.
        SalesSummaryScreen.renderItem(style, this.color, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
