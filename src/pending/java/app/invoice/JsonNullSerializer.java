/*
 * Bridges the JsonNull singleton and kotlinx.serialization through one shared INSTANCE and a
 * static descriptor: encoding writes a null, and decoding returns JsonNull.INSTANCE.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


/**
 * Serializer for the JSON null value; works only with JSON encoders and decoders.
 */
public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    /**
     * Built once when the class loads; its serial name matches the kotlinx.serialization JsonNull
     * type and it declares no type parameters.
     */
    public static final DescriptorHolder descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.SomeState.INSTANCE, new ReflectionType[0], new DescriptorInitializer(1));

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonFormatChecks.verifyJsonDecoder(decoder);
        // Any non-null token is rejected, so only the literal null decodes.
        if (decoder.decodeNotNullMark()) {
            throw new InvalidJsonException("Expected 'null' literal", 0);
        }
        // The null is still read here so the decoder moves past the token before the singleton is
        // returned.
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNull value = (JsonNull) obj;
        // A null value is rejected before the encoder is checked, so it fails even when a JSON
        // encoder is passed.
        Checks.checkNotNullParameter(value, "value");
        JsonFormatChecks.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
