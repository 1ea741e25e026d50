/*
 * Restart lambda that calls ChangePriceDialogKt.ChangePriceFooter again with the captured count,
 * source, limit and three callbacks, plus the composer supplied at invocation.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToolbarInvoker implements Function2 {

    public final int count;

    public final PriceChangeRequest source;

    public final int limit;

    public final Function0 onFirst;

    public final Function0 onSecond;

    public final Function0 onThird;

    public ToolbarInvoker(int count, PriceChangeRequest source, int limit, Function0 onFirst, Function0 onSecond, Function0 onThird, int i) {
        this.count = count;
        this.source = source;
        this.limit = limit;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        num.getClass();
        // The flags are always the fixed 65, which is bits 0 and 6. The constructor's trailing int
        // is not stored and has no effect here.
        int changed = BitUtil.updateChangedFlags(65);
        ChangePriceDialogKt.ChangePriceFooter(this.count, this.source, this.limit, this.onFirst, this.onSecond, this.onThird, composer2, changed);
        return UnitValue.INSTANCE;
    }
}
