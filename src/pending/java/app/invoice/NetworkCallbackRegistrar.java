/*
 * Static wrapper that passes both arguments to Intrinsics.f with their parameter names, then
 * registers the callback with ConnectivityManager for default-network changes.
 */
package app.invoice;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackRegistrar {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.f(connectivityManager, "<this>");
        Intrinsics.f(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
