/*
 * Acts on the outcome of a connection attempt for one session, looked up by the manager's key; if
 * no session is found, nothing happens. A failed outcome goes to the session. A successful one
 * marks the manager connected and either starts the client connection or, when the client is
 * already connected and an account is known, connects with that account and the manager's options.
 */
package app.invoice;

import android.util.Log;

public final class ConnectRunnable implements Runnable {
    public final ConnectionManager manager;
    public final ChannelCallback result;

    public ConnectRunnable(ConnectionManager connectionManager, ChannelCallback callback) {
        this.manager = connectionManager;
        this.result = callback;
    }

    @Override
    public final void run() {
        ConnectionManager connectionManager = this.manager;
        ClientInterface basePendingResult = connectionManager.client;
        ReferenceCountMap responseRegistry = connectionManager.registry.sessions;
        // With no registered session the outcome is dropped without any callback.
        Session listenerHolder = (Session) responseRegistry.get(connectionManager.key);
        if (listenerHolder != null) {
            ChannelCallback result2 = this.result;
            if (!result2.isSuccess()) {
                listenerHolder.onConnectionFailed(result2, null);
                return;
            }
            connectionManager.connected = true;
            if (!basePendingResult.isConnected()) {
                try {
                    basePendingResult.connect(null, basePendingResult.getRequestOptions());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    basePendingResult.disconnect("Failed to get service from broker.");
                    listenerHolder.onConnectionFailed(new ChannelCallback(10), null);
                }
            } else {
                if (connectionManager.connected) {
                    AccountService requestStateMap = connectionManager.account;
                    if (requestStateMap != null) {
                        basePendingResult.connect(requestStateMap, connectionManager.options);
                    }
                }
            }
        }
    }
}
