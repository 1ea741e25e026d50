/*
 * A restart callback that re-invokes SubscriptionPlanCardKt.PlanCard with a stored subscription
 * state, label and click action under whatever Composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StateBindingLambda
implements Function2 {
    public final SubscriptionState state;
    public final String label;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored, and invoke always passes its own flags.
     */
    public StateBindingLambda(SubscriptionState subscriptionState, String label, Function0 onClick, int changed) {
        this.state = subscriptionState;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).getClass();
        Composer composer = (Composer)object;
        // The flags always start from 1 rather than any caller-supplied mask.
        int flags = BitUtil.updateChangedFlags(1);
        SubscriptionPlanCardKt.PlanCard(this.state, this.label, this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
