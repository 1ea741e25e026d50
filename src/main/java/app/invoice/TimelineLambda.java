/*
 * Lets the composer redraw a due-date label. invoke casts its first argument to the Composer and
 * calls showDueDateLabel with the two stored longs and updateChangedFlags(1) as its flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimelineLambda implements Function2 {
    public final long $startLabel;
    public final long $endLabel;

    public TimelineLambda(long j, long j2, int i) {
        this.$startLabel = j;
        this.$endLabel = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaymentCardsKt.showDueDateLabel(this.$startLabel, this.$endLabel, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
