/*
 * A singleton screen destination, serializable through kotlinx.serialization, whose instances all
 * compare equal, share one fixed hash code and print as "Orders".
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OrdersDestination implements Screen {
    public static final OrdersDestination INSTANCE = new OrdersDestination();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but every caller gets the
     * first value stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 738257662;
    }

    /**
     * Reads the lazy, so the serializer is built on the first call.
     */
    public final KSerializer<OrdersDestination> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Orders";
    }
}
