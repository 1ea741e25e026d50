/*
 * Restart callback that calls SalesSummaryCard again with the color, alpha and change flags it
 * captured. Before the call, the stored flags are ORed with 1 and passed through
 * BitUtil.updateFlags. The composer comes from the first invoke argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ParamApplier implements Function2 {
    public final long color;
    public final float alpha;
    public final int flags;

    public ParamApplier(long color, float alpha, int flags) {
        this.color = color;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = BitUtil.updateFlags(this.flags | 1);
        DashboardScreens.SalesSummaryCard(this.color, this.alpha, composer, changed);
        return UnitValue.INSTANCE;
    }
}
