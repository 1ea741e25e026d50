/*
 * A Runnable that holds a FlagHolder3 and a boolean fixed at construction. Each run passes that
 * same boolean to the holder's delegate through setFlag.
 */
package app.invoice;

public final class DeferredFlagSetter implements Runnable {

    public final FlagHolder3 target;

    public final boolean value;

    public DeferredFlagSetter(FlagHolder3 flagHolder, boolean z) {
        this.target = flagHolder;
        this.value = z;
    }

    @Override
    public final void run() {
        boolean value = this.value;
        target.delegate.setFlag(value);
    }
}
