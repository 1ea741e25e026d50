/*
 * OkHttp Dns resolver that never waits more than six seconds on the system resolver before moving
 * to DNS-over-HTTPS. The DoH resolvers come from a lazy value built from the given OkHttpClient
 * and this instance, and both lookup paths walk them in list order. A static map of literal
 * addresses serves as the last resort. lookupDohFallback is a separate entry that queries only the
 * DoH resolvers for one fixed host.
 */
package app.invoice;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class DohFallbackDns implements Dns {
    /**
     * Host-to-address strings consulted last. The static block fills it with a single entry.
     */
    public static final Map<String, List<String>> fallbackAddresses;
    /**
     * Lazy value holding the List of DnsOverHttps resolvers that lookup and lookupDohFallback
     * iterate.
     */
    public final SynchronizedLazy dohResolvers;
    /**
     * Cached pool so each system lookup runs off the calling thread, with threads made by
     * DnsThreadFactory.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(new DnsThreadFactory());


    public DohFallbackDns(OkHttpClient okHttpClient) {
        this.dohResolvers = Lazies.synchronizedLazy(new DnsResolverTask(1, okHttpClient, this));
    }

    /**
     * Returns the first non-empty answer for the fixed host. Empty answers and exceptions both
     * move on to the next resolver.
     */
    public final List<InetAddress> lookupDohFallback() throws UnknownHostException {
        Throwable lastError = null;
        for (DnsOverHttps dns : (List<DnsOverHttps>) this.dohResolvers.getValue()) {
            try {
                List<InetAddress> addresses = dns.lookup("backend.example");
                if (!addresses.isEmpty()) {
                    return addresses;
                }
            } catch (Exception e) {
                lastError = e;
            }
        }
        // Reached when no resolver gave addresses. Only the latest exception's message is kept,
        // and it is null when every resolver answered empty without throwing.
        throw new UnknownHostException(StringConcat.concat("DoH failed: ", lastError != null ? lastError.getMessage() : null));
    }

    public static List lookupSystemDns(DohFallbackDns dohFallbackDns, String hostname) throws UnknownHostException, InterruptedException {
        // The caller blocks for at most 6 seconds waiting on the submitted lookup.
        Future future = dohFallbackDns.executor.submit(new SystemLookupTask(hostname));
        try {
            return (List) future.get(6L, TimeUnit.SECONDS);
        } catch (TimeoutException unused) {
            // cancel(true) interrupts the worker thread if the task is still running.
            future.cancel(true);
            throw new UnknownHostException(StringConcat.concat("System DNS timeout for ", hostname));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // An UnknownHostException thrown by the task is rethrown as is. Any other cause is
            // wrapped using its message, or "DNS failed" when the message is null.
            UnknownHostException unknownHostException = cause instanceof UnknownHostException ? (UnknownHostException) cause : null;
            if (unknownHostException == null) {
                Throwable cause2 = e.getCause();
                String message = cause2 != null ? cause2.getMessage() : null;
                if (message == null) {
                    message = "DNS failed";
                }
                unknownHostException = new UnknownHostException(message);
            }
            throw unknownHostException;
        }
    }

    // Tries the system resolver, then each DoH resolver, then the fixed fallback addresses.
    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = null;
        try {
            // Any failure here, including the timeout, becomes an empty result, so the DoH stage
            // still runs.
            addresses = lookupSystemDns(this, hostname);
        } catch (Exception e) {
            e.toString();
            addresses = EmptyList.INSTANCE;
        }
        if (!addresses.isEmpty()) {
            return addresses;
        }
        // A resolver that throws or answers empty is skipped, and the first non-empty list is
        // returned.
        for (DnsOverHttps dns : (List<DnsOverHttps>) this.dohResolvers.getValue()) {
            try {
                List<InetAddress> addresses2 = dns.lookup(hostname);
                if (!addresses2.isEmpty()) {
                    return addresses2;
                }
            } catch (Exception e2) {
                e2.toString();
            }
        }
        // Only hosts present in the static map reach this step. Each literal address string is
        // converted with InetAddress.getByName.
        List<String> list = fallbackAddresses.get(hostname);
        if (list != null) {
            Iterable<String> iterable = list;
            ArrayList<InetAddress> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (String address : iterable) {
                arrayList.add(InetAddress.getByName(address));
            }
            return arrayList;
        }
        // Reached when the map has no entry for the host. For a mapped host, an exception from
        // getByName propagates instead.
        throw new UnknownHostException(ConcatHelper.concat3("Unable to resolve ", hostname, " (system, DoH and fallback failed)"));
    }

    static {
        // One hostname mapped to one address. Lookups for any other host that fail the earlier
        // stages end in the exception.
        List addressList = ListFactory.listOf("203.0.113.10");
        fallbackAddresses = MapCapacity.mapOf(new Pair<>("backend.example", addressList));
    }
}
