/*
 * Composable lambda that renders GiftCardsKt.GiftSheet with a stored duration in milliseconds and
 * a stored callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimedContent implements Function2 {
    public final Function0 callback;
    public final long durationMillis;

    public TimedContent(int i, long j, Function0 content) {
        this.durationMillis = j;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // updateChangedFlags(1) supplies only the force bit, so GiftSheet treats its arguments as
        // unknown and runs instead of skipping.
        GiftCardsKt.GiftSheet(BitUtil.updateChangedFlags(1), this.durationMillis, composer, callback);
        return UnitValue.INSTANCE;
    }
}
