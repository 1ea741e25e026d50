/*
 * Singleton screen destination. Any SettingObject equals INSTANCE, hashes to a fixed constant and
 * prints as "Setting"; its kotlinx serializer is built the first time it is requested.
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingObject implements Screen {
    public static final SettingObject INSTANCE = new SettingObject();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but every caller sees the
     * first stored value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteProvider2(2));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingObject);
    }

    @Override
    public final int hashCode() {
        return 309234007;
    }

    public final KSerializer<SettingObject> serializer() {
        // Reads the lazy holder, which builds the serializer on the first call.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Setting";
    }
}
