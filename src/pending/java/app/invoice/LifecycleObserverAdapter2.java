/*
 * Lifecycle observer that routes each event to the matching DefaultObserver callback and then
 * forwards the same event to an optional next observer. Create and pause events call no callback
 * and only null-check the observer, while an ON_ANY event throws before the next observer sees it.
 */
package app.invoice;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;


public final class LifecycleObserverAdapter2 implements LifecycleObserver {
    public final DefaultObserver defaultObserver;
    public final LifecycleObserver next;

    public LifecycleObserverAdapter2(DefaultObserver defaultLifecycleObserver, LifecycleObserver next) {
        // A null DefaultObserver is rejected at construction; next may be null, which ends the
        // chain.
        Checks.checkParameterNotNull(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.defaultObserver = defaultLifecycleObserver;
        this.next = next;
    }

    @Override
    public final void onStateChanged(SettingsSource source, LifecycleRegistry.Event event) {
        switch (event) {
            case ON_CREATE:
                // getClass serves only as a null check here, so no create callback runs.
                defaultObserver.getClass();
                break;
            case ON_START:
                defaultObserver.onStart(source);
                break;
            case ON_RESUME:
                defaultObserver.onResume(source);
                break;
            case ON_PAUSE:
                defaultObserver.getClass();
                break;
            case ON_STOP:
                defaultObserver.onStop(source);
                break;
            case ON_DESTROY:
                defaultObserver.onDestroy(source);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new UnmatchedBranchException();
        }
        // Forwarding comes after this adapter's own callback, so the next observer always sees
        // each event second.
        LifecycleObserver next = this.next;
        if (next != null) {
            next.onStateChanged(source, event);
        }
    }
}
