/*
 * Abstract flow source tied to a Context. register installs one receiver, built with this flow,
 * for the filter that subclasses supply, and unregister removes that same receiver instance.
 * Subclasses define the filter and how each Intent is handled.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastFlow<T> extends FlowBase<T> {
    public final IntentForwarder receiver = new IntentForwarder((BroadcastFlow<Object>) this);

    public BroadcastFlow(Context context, FlowScope scope) {
        super(context, scope);
    }

    @Override
    public final void register() {
        WorkLogger.getInstance().getClass();
        IntentForwarder receiver = this.receiver;
        IntentFilter filter = createIntentFilter();
        context.registerReceiver(receiver, filter);
    }

    @Override
    public final void unregister() {
        WorkLogger.getInstance().getClass();
        context.unregisterReceiver(receiver);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);
}
