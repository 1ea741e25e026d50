/*
 * When state is saved, HostActivity.n is called on the activity's fragment registry over and over
 * until it returns false. After that, ON_STOP is passed to host.w.f, and a new empty Bundle is
 * returned.
 */
package app.invoice;

import android.os.Bundle;
import androidx.lifecycle.LifecycleRegistry;

public final class SavedStateProvider implements StateRegistry.StateProvider {
    public final HostActivity activity;

    public SavedStateProvider(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        int i = HostActivity.A;
        HostActivity host;
        FragmentRegistry fragments;
        do {
            host = this.activity;
            fragments = host.v.a.h;
            LifecycleRegistry.b destroyed = LifecycleRegistry.b.DESTROYED;
        } while (HostActivity.n(fragments));
        host.w.f(LifecycleRegistry.a.ON_STOP);
        return new Bundle();
    }
}
