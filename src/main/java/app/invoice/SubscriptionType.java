/*
 * Singleton serializable screen destination whose text form is "Subscription". Every instance is
 * equal to every other and shares one fixed hash. Its serializer is built lazily on the first
 * request.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;


@Serializable
public final class SubscriptionType implements Screen {
    public static final SubscriptionType INSTANCE = new SubscriptionType();
    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but only one result is
     * kept and returned to all of them.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SubscriptionRouteProvider());

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because the type holds no state, and any two instances are equal,
        // so they must hash the same.
        return -1716671882;
    }

    public final KSerializer<SubscriptionType> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Subscription";
    }
}
