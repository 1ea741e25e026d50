/*
 * Callback that records a key's new ValueState in the owner's shared entries map. An active state
 * replaces any earlier entry for the key; an inactive one removes it. Both updates happen while
 * holding store.lock, so they cannot interleave with other code that holds the same lock.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SubscriptionUpdater implements Function1 {
    public final SubscriptionStore owner;
    public final SubscriptionKey key;

    public SubscriptionUpdater(SubscriptionStore owner, SubscriptionKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionStore store = this.owner;
        SubscriptionKey subscriptionKey = this.key;
        ValueState newState = (ValueState) obj;
        synchronized (store.lock) {
            if (newState.isActive()) {
                ValueState valueState = (ValueState) store.entries.put(subscriptionKey, newState);
            } else {
                ValueState valueState2 = (ValueState) store.entries.remove(subscriptionKey);
            }
        }
        return UnitValue.INSTANCE;
    }
}
