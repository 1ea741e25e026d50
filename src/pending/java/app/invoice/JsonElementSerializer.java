/*
 * Serializes and deserializes kotlinx JSON elements through a single shared instance. Decoding
 * requires a JSON decoder and reads whatever element comes next. Encoding requires a JSON encoder
 * and hands the value to the primitive, object or array serializer according to its runtime type.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


// Polymorphic serializer for the JsonElement sealed class hierarchy
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    // Descriptor for JsonElement
    public static final PluginGeneratedSerialDescriptor descriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonElement", SealedState.ActiveState.INSTANCE, new ReflectionType[0], new JsonElementDescriptorBuilder());

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonStreams.requireJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolymorphicElement jsonElement = (PolymorphicElement) obj;
        SafeStrings.checkNotNullParameter(jsonElement, "value");
        // Called for its check on the encoder type; its return value is not needed here.
        JsonStreams.requireJsonEncoder(encoder);
        // Order of the checks matters only in that each branch must match exactly one subtype, and
        // the value is re-encoded with that subtype's own serializer.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.instance, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.instance, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.instance, jsonElement);
        } else {
            // Any element that is none of the three subtypes ends here with an exception.
            throw new AppRuntimeException();
        }
    }
}
