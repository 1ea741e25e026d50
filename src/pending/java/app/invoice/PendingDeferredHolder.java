/*
 * Holds one pending Deferred; volatile makes each write visible to other threads.
 */
package app.invoice;

import kotlinx.coroutines.Deferred;

public final class PendingDeferredHolder {
    public volatile Deferred<? extends ValueProvider3> pending;
}
