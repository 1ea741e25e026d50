/*
 * Function2 that draws one chart legend entry from a stored AccountItem and float by calling
 * ChartLegendKt.drawLegendItem.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IconTintLambda implements Function2 {
    public final AccountItem painterSource;
    public final float strokeWidth;

    public IconTintLambda(AccountItem moneyTransfer, float f, int i) {
        this.painterSource = moneyTransfer;
        this.strokeWidth = f;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to the legend come from BitUtil.changedFlags(1), not from the caller's
        // Int.
        int value = BitUtil.changedFlags(1);
        ChartLegendKt.drawLegendItem(this.painterSource, this.strokeWidth, composer, value);
        return Unit.INSTANCE;
    }
}
