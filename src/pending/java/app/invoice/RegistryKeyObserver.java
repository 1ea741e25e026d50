/*
 * Ties one result key's callback to a lifecycle. On start it registers the callback and fallback
 * contract and delivers any result already held for the key. On stop it drops only the callback,
 * and on destroy it unregisters the key.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class RegistryKeyObserver implements LifecycleEventObserver {
    public final LoginHost registry;
    public final String key;
    public final EventSink2 callback;
    public final ActivityResultContract fallback;

    public RegistryKeyObserver(BaseActivity.ResultRegistry loginHost, String str, EventSink2 eventSink2, ActivityResultContract activityResultContract) {
        this.registry = loginHost;
        this.key = str;
        this.callback = eventSink2;
        this.fallback = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        LoginHost registry = this.registry;
        String k = this.key;
        if (onStart == event) {
            // Registration comes first, so the entry exists before stored results are handed over.
            registry.callbacks.put(k, new LoginHost.Entry(this.callback, this.fallback));
            // A raw result in pending is removed before the callback runs, so it is delivered
            // once.
            if (registry.pending.containsKey(k)) {
                Object pendingResult = registry.pending.get(k);
                registry.pending.remove(k);
                this.callback.a(pendingResult);
            }
            // A ShareResult saved in the bundle under this key is removed and converted by
            // fallback.parseResult from its data and resultCode before delivery.
            ShareResult parcelableCompat = BundleCompat.getParcelableCompat(registry.savedState, k, ShareResult.class);
            if (parcelableCompat != null) {
                registry.savedState.remove(k);
                this.callback.a(this.fallback.parseResult(parcelableCompat.data, parcelableCompat.resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            registry.callbacks.remove(k);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(k);
        }
    }
}
