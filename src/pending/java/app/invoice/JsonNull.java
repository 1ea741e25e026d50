/*
 * A singleton JSON null primitive whose content is the literal text "null". Both the annotation
 * and serializer() point to JsonNullSerializer.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;


@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitiveValue {

    public static final JsonNull INSTANCE = new JsonNull();
    public static final String content = "null";

    @Override
    public String getContent() {
        return content;
    }

    public final KSerializer<JsonNull> serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
