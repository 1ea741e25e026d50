/*
 * Two-argument composable lambda that renders ProductScreens.SalesStatistics for the captured
 * ProductStat, passing changed flags derived from 1, the force bit, so the call runs rather than
 * skips.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RenderAction3 implements Function2 {
    public final ProductStat $state;

    public RenderAction3(ProductStat productStat, int i) {
        this.$state = productStat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ProductScreens.SalesStatistics(this.$state, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
