/*
 * Singleton screen value marked @Serializable; any two Tutorial instances compare equal, the hash
 * is a fixed constant and toString is its simple name.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class Tutorial implements Screen {
    public static final Tutorial INSTANCE = new Tutorial();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tutorial)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -245034697;
    }

    @Override
    public String toString() {
        return "Tutorial";
    }

    public final KSerializer<Tutorial> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    /**
     * The serializer is created by RouteSerializerFactory(1) on first use under PUBLICATION mode,
     * so concurrent first calls may both run it but all see one value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(1));
}
