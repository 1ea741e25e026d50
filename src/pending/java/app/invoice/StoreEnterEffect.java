/*
 * Entry effect for a subscriber's store. When the store is not enabled, it clears the store and
 * marks it dispatching, logging a warning first if it was already dispatching.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StoreEnterEffect extends kotlin.jvm.internal.Lambda implements Function0 {
    public final StateHolderObserver.Subscriber subscriber;

    public StoreEnterEffect(StateHolderObserver.Subscriber memoryObserver) {
        super(0);
        this.subscriber = memoryObserver;
    }

    @Override
    public Object invoke() {
        DisposableBag store = this.subscriber.holder.store;
        // An enabled store is left untouched. A repeated entry without dispatching being reset is
        // only logged, and disposeAll and the flag update still run.
        if (!store.enabled) {
            if (store.dispatching) {
                ManagedValuesStore.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.disposeAll();
            store.dispatching = true;
        }
        return UnitValue.INSTANCE;
    }
}
