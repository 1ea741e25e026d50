/*
 * Cleanup action that, when invoked, undoes two registrations on a host view: it removes the
 * attach-state listener, then removes the pool listener from the view's PoolListenerRegistry
 * holder.
 */
package app.invoice;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DetachListenerCleanup extends Lambda implements Function0 {
    public final HostView view;
    public final DetachDisposeListener attachListener;
    public final PoolReleaseListener poolListener;

    public DetachListenerCleanup(HostView view, DetachDisposeListener attachListener, PoolReleaseListener poolListener) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.poolListener = poolListener;
    }

    @Override
    public final Object invoke() {
        DetachDisposeListener attachListener = this.attachListener;
        View view = this.view;
        // Android ignores removal of a listener that is not attached, so this step does nothing on
        // a second run.
        view.removeOnAttachStateChangeListener(attachListener);
        PoolReleaseListener poolListener = this.poolListener;
        Checks.checkNotNullParameter(poolListener, "listener");
        PoolListenerRegistry.holderFor(view).listeners.remove(poolListener);
        return UnitValue.INSTANCE;
    }
}
