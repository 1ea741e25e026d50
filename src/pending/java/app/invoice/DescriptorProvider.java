package app.invoice;

import kotlinx.serialization.KSerializer;


/**
 * A serializer that exposes its child serializers. It has no type parameters by default, so it
 * returns a shared empty array.
 */
public interface DescriptorProvider<T> extends KSerializer<T> {
    KSerializer<?>[] childSerializers();

    default KSerializer<?>[] typeParameterSerializers() {
        return ScrollerComposables.EMPTY_SERIALIZER_ARRAY;
    }
}
