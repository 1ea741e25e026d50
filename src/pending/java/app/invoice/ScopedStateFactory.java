/*
 * Factory lambda that reads the current single-item list from a derived state. It wraps that list,
 * the scope and the scope's current index range into a KeyedItemList backed by a RangeKeyIndexMap.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DerivedState;


public final class ScopedStateFactory implements Function0 {
    public final DerivedState lazyValue;
    public final DelayedIntValue scope;

    public ScopedStateFactory(DerivedState derivedState, DelayedIntValue delayedIntValue) {
        this.lazyValue = derivedState;
        this.scope = delayedIntValue;
    }

    @Override
    public final Object invoke() {
        SingleItemList singleItemList = (SingleItemList) this.lazyValue.getValue();
        DelayedIntValue delayedIntValue = this.scope;
        // Both states are read on every call, so each result reflects the list and the range at
        // that moment.
        return new KeyedItemList(delayedIntValue, singleItemList, new RangeKeyIndexMap((IntRange) delayedIntValue.rangeHolder.rangeState.getValue(), singleItemList));
    }
}
