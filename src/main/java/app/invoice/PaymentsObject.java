/*
 * Singleton Screen value whose string form is "Payments". Any two instances are equal and the hash
 * is a fixed constant. Its serializer comes from one lazily created holder that all calls share.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;


@Serializable
public final class PaymentsObject implements Screen {
    public static final PaymentsObject INSTANCE = new PaymentsObject();
    /**
     * PUBLICATION mode lets concurrent first reads each run the ScreenProvider(2) initializer, but
     * every caller then sees the value that was stored first.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(2));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 944370950;
    }

    public final KSerializer<PaymentsObject> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Payments";
    }
}
