/*
 * Singleton serializer for JSON primitive values. Decoding reads a whole JSON element and accepts
 * it only when it is a primitive. Encoding hands JsonNull to the null serializer and every other
 * primitive to the literal serializer.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonPrimitive;


public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built once with open kind and no type parameters, and shared by every use of INSTANCE.
     */
    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.OPEN.INSTANCE, new ReflectionType[0], new DescriptorBuilderAction(1));

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement decodeJsonElement = JsonCoders.asJsonDecoder(decoder).decodeJsonElement();
        if (decodeJsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) decodeJsonElement;
        }
        // Objects, arrays and any other non-primitive element are rejected. The error message
        // carries the element's text and its Kotlin class.
        throw JsonExceptions.unexpectedJsonException(-1, decodeJsonElement.toString(), "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtils2.getKotlinClassOf(decodeJsonElement.getClass()));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        SafeStrings.checkNotNullParameter(jsonPrimitive, "value");
        JsonCoders.asJsonEncoder(encoder);
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every primitive that is not JsonNull is cast to JsonLiteral here.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jsonPrimitive);
        }
    }
}
