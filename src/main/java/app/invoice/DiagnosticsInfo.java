/*
 * Gathers a snapshot of app, platform, device and network facts as a map. collectDiagnostics reads
 * the build constants directly and calls the network and proxy helpers. The network helpers depend
 * on the static appContext being assigned first; without it they report "none" or null. Failures
 * inside the connectivity lookups are swallowed and turned into "unknown" or null instead of being
 * thrown.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Map;

public final class DiagnosticsInfo {

    /**
     * Context used here only to reach the connectivity service; it must be assigned before the
     * network helpers can report anything.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;
    /**
     * Built once by UserAgentProvider on first access and then kept.
     */
    public static final Lazy lazyAppInfo = LazyKt.lazy(new UserAgentProvider());

    public static final Map collectDiagnostics() {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair<>("app", "6.3.2-direct");
        pairArr[1] = new Pair<>("sdk", Integer.valueOf(Build.VERSION.SDK_INT));
        pairArr[2] = new Pair<>("device", StringConcat5.concat(Build.MANUFACTURER, " ", Build.MODEL));
        pairArr[3] = new Pair<>("net", getNetworkType());
        pairArr[4] = new Pair<>("proxy", Boolean.valueOf(isProxyConfigured()));
        // mapOf keeps the five entries in the order they were added.
        return MapsKt.mapOf(pairArr);
    }

    public static boolean isProxyConfigured() {
        String httpsHost;
        String httpHost = System.getProperty("http.proxyHost");
        // A non-blank HTTP proxy host is enough; the HTTPS property is consulted only when the
        // HTTP one is missing or blank.
        if (httpHost == null || StringUtils2.isBlank(httpHost)) {
            httpsHost = System.getProperty("https.proxyHost");
            return httpsHost != null && !StringUtils2.isBlank(httpsHost);
        }
        return true;
    }

    public static Boolean hasNetworkCapability() {
        Boolean result = null;
        try {
            Object systemService = null;
            Context context = appContext;
            if (context != null) {
                systemService = context.getSystemService("connectivity");
            }
            // Any result that is not a ConnectivityManager, including null, ends in a null return.
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
            ConnectivityManager connMgr = (ConnectivityManager) systemService;
            if (connMgr != null) {
                Network network = connMgr.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(network);
                    if (capabilities != null) {
                        result = Boolean.valueOf(capabilities.hasCapability(16));
                    }
                }
            }
        } catch (Exception e) {
        }
        // Null means unknown: no context, no service, no active network, no capabilities, or an
        // exception along the way.
        return result;
    }

    public static String getNetworkType() {
        try {
            NetworkCapabilities capabilities = null;
            Object systemService = null;
            Context context = appContext;
            if (context != null) {
                systemService = context.getSystemService("connectivity");
            }
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
            ConnectivityManager connMgr = (ConnectivityManager) systemService;
            if (connMgr != null) {
                Network network = connMgr.getActiveNetwork();
                if (network != null) {
                    capabilities = connMgr.getNetworkCapabilities(network);
                }
            }
            // A missing context, service, active network or capabilities set all map to "none".
            if (capabilities == null) {
                return "none";
            }
            // VPN is checked first, so a VPN running over Wi-Fi reports "vpn"; the remaining
            // checks run in the order wifi, cellular, ethernet, then "other".
            if (capabilities.hasTransport(4)) {
                return "vpn";
            }
            if (capabilities.hasTransport(1)) {
                return "wifi";
            }
            if (capabilities.hasTransport(0)) {
                return "cellular";
            }
            if (capabilities.hasTransport(3)) {
                return "ethernet";
            }
            return "other";
        } catch (Exception e) {
            // Any exception during the lookup is reported as "unknown" instead of propagating.
            return "unknown";
        }
    }
}
