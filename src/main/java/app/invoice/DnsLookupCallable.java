/*
 * Wraps one system DNS lookup of the stored host so it can run on an executor. An
 * UnknownHostException propagates out of call.
 */
package app.invoice;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import okhttp3.Dns;

public final class DnsLookupCallable implements Callable {
    public final String host;

    public DnsLookupCallable(String host) {
        this.host = host;
    }

    @Override
    public final Object call() throws UnknownHostException {
        return Dns.SYSTEM.lookup(host);
    }
}
