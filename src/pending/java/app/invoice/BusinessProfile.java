package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.invoice.by4;
import app.invoice.rd3;
import app.invoice.u55;

@Serializable
public final class BusinessProfile implements Tagged {
    /**
     * The single instance; every BusinessProfile compares equal.
     */
    public static final BusinessProfile INSTANCE = new BusinessProfile();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessProfile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating all instances alike.
        return -364728880;
    }

    @Override
    public String toString() {
        return "BusinessProfile";
    }

    public final KSerializer<BusinessProfile> serializer() {
        return (KSerializer) ((by4) serializerLazy).getValue();
    }

    /**
     * The serializer is created lazily by RouteFactory under the u55.PUBLICATION mode.
     */
    public static final Object serializerLazy = rd3.a(u55.PUBLICATION, new RouteFactory(1));
}
