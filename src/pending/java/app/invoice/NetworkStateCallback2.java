/*
 * Network callback that reports each change to its bg8 owner through bg8.b, passing true when a
 * network becomes available and false when it is lost.
 */
package app.invoice;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final bg8 owner;

    public NetworkStateCallback2(bg8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        bg8.b(this.owner, network, true);
    }

    @Override
    public final void onLost(Network network) {
        bg8.b(this.owner, network, false);
    }
}
