/*
 * A Runnable that calls animateEndIcon(true) on the delegate it was built with.
 */
package app.invoice;

public final class DeferredFlagSetter2 implements Runnable {
    public final ClearTextEndIconDelegate owner;

    public DeferredFlagSetter2(ClearTextEndIconDelegate clearTextEndIconDelegate) {
        this.owner = clearTextEndIconDelegate;
    }

    @Override
    public final void run() {
        this.owner.animateEndIcon(true);
    }
}
