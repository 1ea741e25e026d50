/*
 * A single Function0 whose work depends on kind. Kind 0 copies a CustomerStats value into a
 * Compose MutableState. Any other kind builds two DNS-over-HTTPS resolvers on a copy of the given
 * OkHttpClient with shorter timeouts, and returns them as a list. Each resolver is given fixed
 * bootstrap addresses for its own host, so reaching the resolver does not depend on ordinary DNS.
 */
package app.invoice;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DnsResolverTask
implements Function0 {
    /**
     * Picks the branch in invoke(). first and second are cast to different types in each branch,
     * so they must match the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DnsResolverTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    CustomerStats customerStats = (CustomerStats)this.first;
                    MutableState mutableState = (MutableState)this.second;
                    // A ClassCastException follows if first and second are not a CustomerStats and
                    // a MutableState.
                    mutableState.setValue(customerStats.value);
                    return UnitValue.INSTANCE;
                }
            }
            // Every kind other than 0 lands here. For example, kind 1 and kind 7 both build the
            // resolver list.
            DnsOverHttps[] dnsOverHttpsArray = new DnsOverHttps[2];
            OkHttpClient client = (OkHttpClient)this.first;
            DohFallbackDns fallbackDns = (DohFallbackDns)this.second;
            // Derives a client from the given one with 5-second connect and read timeouts and an
            // 8-second limit on each whole call. Both resolvers share it.
            OkHttpClient base = client.newBuilder().connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).callTimeout(8L, TimeUnit.SECONDS).build();
            HttpUrl googleUrl = HttpUrl.Companion.get("https://dns.google/dns-query");
            DnsOverHttps.Builder googleBuilder = new DnsOverHttps.Builder().client(base).url(googleUrl);
            // Throws NullPointerException when second is null, before any resolver is built.
            fallbackDns.getClass();
            // The bootstrap hosts are literal IP addresses, so getByName parses them without a
            // lookup. It still declares the checked UnknownHostException.
            dnsOverHttpsArray[0] = googleBuilder.bootstrapDnsHosts(InetAddress.getByName("8.8.8.8"), InetAddress.getByName("8.8.4.4")).build();
            HttpUrl cloudflareUrl = HttpUrl.Companion.get("https://cloudflare-dns.com/dns-query");
            dnsOverHttpsArray[1] = new DnsOverHttps.Builder().client(base).url(cloudflareUrl).bootstrapDnsHosts(InetAddress.getByName("1.1.1.1"), InetAddress.getByName("1.0.0.1")).build();
            // The order sets resolver priority: the first endpoint's resolver is element 0 and the
            // second's is element 1.
            return CollectionsKt.listOf(dnsOverHttpsArray);
        }
        catch (Throwable tr) {
            // Every throwable, including checked ones from getByName, leaves invoke() unwrapped.
            // The throw keyword only satisfies the compiler, because rethrow never returns.
            throw rethrow(tr);
        }
    }

    // Passes checked exceptions from the host lookups through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown with
        // its own type.
        throw (T) thrown;
    }
}
