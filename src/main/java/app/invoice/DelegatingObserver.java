package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


// Runs the callback once on every lifecycle event
public final class DelegatingObserver implements LifecycleEventObserver {
    /**
     * Note the callback is invoked once for every event, whatever the event is.
     */
    public final VoidCallback target;

    public DelegatingObserver(VoidCallback target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        VoidCallback dest = target;
        dest.onFinished();
    }

}
