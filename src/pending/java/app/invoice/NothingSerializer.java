/*
 * A kotlinx.serialization serializer for kotlin.Nothing, shared through INSTANCE, whose descriptor
 * is NothingDescriptor and which has no value to read or write.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Serializer for a type with no values. Both directions always throw ValidationException3.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * getDescriptor hands back this static field, so every call sees the same
     * NothingDescriptor.INSTANCE object.
     */
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new ValidationException3("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new ValidationException3("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }
}
