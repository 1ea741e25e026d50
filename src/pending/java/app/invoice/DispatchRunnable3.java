/*
 * A Runnable that, when run, hands its stored DispatchTarget to the static
 * DispatchTarget.dispatch.
 */
package app.invoice;

public final class DispatchRunnable3 implements Runnable {

    public final DispatchTarget target;

    public DispatchRunnable3(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        DispatchTarget.dispatch(this.target);
    }
}
