/*
 * Serializer contract that requires childSerializers and defaults typeParametersSerializers to the
 * shared empty array, so implementors without type parameters need no other override.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public interface DescriptorProvider<T> extends GeneratedSerializer<T> {
    KSerializer<?>[] childSerializers();

    default KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
