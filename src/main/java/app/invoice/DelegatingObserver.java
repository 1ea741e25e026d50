package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


// Runs the callback once, when the owner is destroyed
public final class DelegatingObserver implements LifecycleEventObserver {
    /**
     * Note the callback is invoked only for ON_DESTROY; every other event is ignored.
     */
    public final VoidCallback target;

    public DelegatingObserver(VoidCallback target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        VoidCallback dest = target;
        if (event == Lifecycle.Event.ON_DESTROY) {
            dest.onFinished();
        }
    }

}
