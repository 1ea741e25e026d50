/*
 * Singleton screen value marked @Serializable, whose equals holds for every BusinessProfile
 * instance and whose toString is its simple name; its serializer is built once through a shared
 * lazy holder.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class BusinessProfile implements Screen {
    public static final BusinessProfile INSTANCE = new BusinessProfile();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessProfile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -364728880;
    }

    @Override
    public String toString() {
        return "BusinessProfile";
    }

    public final KSerializer<BusinessProfile> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    /**
     * PUBLICATION mode lets concurrent first callers each run RouteFactory(1), but only one
     * serializer is published and returned to all of them.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(1));
}
