/*
 * Builds a NetworkState snapshot from a ConnectivityManager with four flags: connected, validated,
 * metered and not roaming. Each flag is derived from the active network.
 */
package app.invoice;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateUtils
{
    public static final String TAG;
    static
    {
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }
    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager)
    {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean flag = true;
        // With no active network info, connected is false, and notRoaming below is false as well.
        boolean connected = activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
        boolean validated;
        try
        {
        	ConnectivityManager cmRef = connectivityManager;
        	NetworkCapabilities netCaps = NetworkCapabilitiesCompat.getNetworkCapabilities(cmRef, ActiveNetworkCompat.getActiveNetwork(cmRef));
            // validated is true only when the active network has capabilities and they report
            // capability 16. A null capabilities object counts as unvalidated.
            validated = netCaps == null ? false : NetworkCapabilitiesCompat.hasCapability(netCaps, 16);
        }
        catch(SecurityException eArg)
        {
            Logger.get().error(TAG, "Unable to validate active network", eArg);
            validated = false;
        }
        boolean meteredNetwork = connectivityManager.isActiveNetworkMetered();
        // The ternary gives false for null info or a roaming network. It gives true only when info
        // exists and isRoaming is false.
        boolean notRoaming = activeNetworkInfo == null || activeNetworkInfo.isRoaming() ? false : flag;
        NetworkState networkState = new NetworkState(connected, validated, meteredNetwork, notRoaming);
        return networkState;
    }
}
