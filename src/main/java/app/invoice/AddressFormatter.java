/*
 * Adapts one single-argument callback to two uses chosen by variant: 0 turns an InetAddress into
 * its host address text, or "?" when that is null; any other variant unboxes a Boolean and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import java.net.InetAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressFormatter implements Function1 {
    public final int variant;

    public AddressFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                String hostAddress = ((InetAddress) arg).getHostAddress();
                return hostAddress != null ? hostAddress : "?";
            default:
                ((Boolean) arg).booleanValue();
                return UnitValue.INSTANCE;
        }
    }
}
