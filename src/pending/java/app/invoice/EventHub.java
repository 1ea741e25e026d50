/*
 * Holds a lock state, a subscriber list of SubscriptionSlot entries and a ComputeTask built from
 * this hub and the given event source. Each slot carries one StoreEnterEffect, which clear drops,
 * and fail rethrows the given throwable unchanged.
 */
package app.invoice;

public final class EventHub {
    public final LockState lock = new LockState(0);
    public final SubscriberList<SubscriptionSlot> subscribers = new SubscriberList<>();
    public final ComputeTask cancel;

    public EventHub(EventSource eventSource) {
        // The task receives this before the constructor returns, but lock and subscribers are
        // already set by then because field initialisers run before the constructor body.
        this.cancel = new ComputeTask(1, this, eventSource);
    }

    public static final class SubscriptionSlot extends SubscriberList.Entry {
        public StoreEnterEffect effect;

        public SubscriptionSlot(int i) {
        }

        @Override
        public final void clear() {
            this.effect = null;
        }

        public SubscriptionSlot() {
        }

        @Override
        public final void fail(Throwable th) {
            try {
                // The throw and catch only route th into sneakyThrow, so checked exceptions leave
                // fail without being wrapped or declared.
                throw th;
            } catch (Throwable th2) {
                throw sneakyThrow(th2);
            }
        }

        // Rethrows any throwable unchecked, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
