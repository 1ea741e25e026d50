/*
 * Maps an InetAddress to its textual host address, giving "?" when getHostAddress returns null.
 */
package app.invoice;

import java.net.InetAddress;
import kotlin.jvm.functions.Function1;

public final class HostAddressMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an InetAddress fails this cast with ClassCastException.
        InetAddress inetAddress = (InetAddress) obj;
        String hostAddress = inetAddress.getHostAddress();
        return hostAddress != null ? hostAddress : "?";
    }
}
