/*
 * A holder that groups an owner, a volatile active flag, a replaceable verifier and a synchronized
 * lazy value.
 */
package app.invoice;

public final class LazyHolder {

    /**
     * Being volatile, a write to this flag on one thread becomes visible to reads on other
     * threads.
     */
    public volatile boolean active;

    public PaymentVerifier verifier;

    public final HolderOwner owner;

    public final SynchronizedLazy lazyValue;

    public LazyHolder(HolderOwner owner) {
        this.owner = owner;
        // The lazy value is created from an EmptyStringSupplier and is evaluated only when it is
        // first requested.
        this.lazyValue = LazyFactory.create(new EmptyStringSupplier());
    }
}
