package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.invoice.by4;
import app.invoice.rd3;
import app.invoice.u55;

@Serializable
public final class Tutorial implements Tagged {
    /**
     * The single instance; every Tutorial compares equal.
     */
    public static final Tutorial INSTANCE = new Tutorial();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tutorial)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return -245034697;
    }

    @Override
    public String toString() {
        return "Tutorial";
    }

    public final KSerializer<Tutorial> serializer() {
        return (KSerializer) ((by4) serializerLazy).getValue();
    }

    /**
     * The serializer is built lazily by RouteSerializerFactory under the u55.PUBLICATION mode.
     */
    public static final Object serializerLazy = rd3.a(u55.PUBLICATION, new RouteSerializerFactory(1));
}
