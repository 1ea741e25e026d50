/*
 * Function2 that redraws a status badge through StatusBadges.drawStatusBadge, using the status and
 * three callbacks captured at construction. Given a Composer, it can repeat the same call later
 * without the caller passing those arguments again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeBlockWrapper2 implements Function2 {
    public final SubscriptionErrorInfo state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    public ComposeBlockWrapper2(SubscriptionErrorInfo subscriptionStatus, Function0 onRenew, Function0 onSecond, Function0 onActivate, int i) {
        this.state = subscriptionStatus;
        this.onFirst = onRenew;
        this.onSecond = onSecond;
        this.onThird = onActivate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StatusBadges.drawStatusBadge(state, onFirst, onSecond, onThird, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
