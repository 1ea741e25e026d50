/*
 * Packs four unrelated no-argument actions into one Function0, with the action chosen by index at
 * construction; target is cast to whatever that branch needs, so index and target type must match.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DispatchingAction3 implements Function0 {
    public final int index;
    public final Object target;

    public DispatchingAction3(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Index 0 resets a date-filter state to an open custom range, 1 builds lazy-list content
        // from the function held in the state, 2 sets a flag state to true, and any other index
        // requests the low-stock feature.
        switch (this.index) {
            case 0:
                ((MutableState) this.target).setValue(new DateFilter.CustomRange(null, null));
                return Unit.INSTANCE;
            case 1:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent(((Function1) ((MutableState) this.target).getValue()));
            case 2:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                FeatureGate.requestFeature(UpgradeMessages.lowStockUpgradeDesc, (FeatureGate) this.target);
                return Unit.INSTANCE;
        }
    }
}
