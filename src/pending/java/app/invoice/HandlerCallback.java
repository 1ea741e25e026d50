package app.invoice;

import android.os.Handler;

// Forwards the enabled flag to the host's handler as message 1
public final class HandlerCallback implements ConnectionMonitor.Listener {
    public final ConnectionHost host;

    public HandlerCallback(ConnectionHost host) {
        this.host = host;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        Handler handler = host.handler;
        Boolean enabledValue = enabled;

        // Boxed before sending, since message objects must be references; delivery is on the
        // handler's thread.
        handler.sendMessage(handler.obtainMessage(1, (Object) enabledValue));
    }

}
