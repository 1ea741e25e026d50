/*
 * Runnable that dispatches on kind. Kind 0 calls o() on a B0 target, and any other kind passes the
 * target to r2.a. A target whose type does not match its kind fails the cast with
 * ClassCastException.
 */
package app.invoice;

import io.appmetrica.analytics.impl.B0;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((B0) this.target).o();
                return;
            default:
                io.appmetrica.analytics.impl.r2.a((io.appmetrica.analytics.impl.r2) this.target);
                return;
        }
    }
}
