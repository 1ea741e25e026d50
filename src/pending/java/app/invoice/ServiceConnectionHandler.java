/*
 * Handles two kinds of message for bound service connections, each under the lock of the shared
 * connections map: what 0 unbinds and drops an idle connection, what 1 reacts to a connection that
 * never called back. Any other value returns false, so the Handler's own handling runs.
 */
package app.invoice;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceManagerHolder serviceManager;

    public ServiceConnectionHandler(ServiceManagerHolder serviceManagerHolder) {
        this.serviceManager = serviceManagerHolder;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ConnectionState connection;
        int what = message.what;
        if (what == 0) {
            synchronized (this.serviceManager.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionState idle = (ConnectionState) this.serviceManager.connections.get(key);
                // Only a connection with no remaining clients is dropped; if it is still bound,
                // its pending timeout messages are removed first, then it is unbound and marked
                // state 2. It leaves the map even when it was not bound.
                if (idle != null && idle.clients.isEmpty()) {
                    if (idle.bound) {
                        ConnectionKey idleKey = idle.key;
                        idle.manager.handler.removeMessages(1, idleKey);
                        ServiceManagerHolder manager = idle.manager;
                        manager.tracker.unbind(manager.context, idle);
                        idle.bound = false;
                        idle.state = 2;
                    }
                    this.serviceManager.connections.remove(key);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (this.serviceManager.connections) {
                ConnectionKey timedOutKey = (ConnectionKey) message.obj;
                connection = (ConnectionState) this.serviceManager.connections.get(timedOutKey);
                // Only state 3 counts as timed out; the error is logged with a new exception to
                // carry a stack trace.
                if (connection != null && connection.state == 3) {
                    String valueOf = String.valueOf(timedOutKey);
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), new Exception());
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        Objects.requireNonNull(timedOutKey);
                        componentName = null;
                    }
                    // Without a known component, one is made from the key's package name, which
                    // must be non-empty, with the class name unknown, and the disconnect callback
                    // is then invoked with it.
                    if (componentName == null) {
                        String packageName = timedOutKey.packageName;
                        Preconditions3.checkNotEmpty(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
