/*
 * Presents a JSON object to map decoding as a flat run of 2 × n elements, where each key and its
 * value take consecutive indices. decodeElementIndex advances a cursor that starts at -1, getTag
 * turns an index into its key by halving it, and elementFor returns either the key as a string
 * literal or the value stored under that key, depending on the cursor's parity.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

// Decodes a map from a JsonObject by walking
// the keys (even indices) and values (odd indices)
public final class JsonMapDecoder extends TaggedDecoder {
    public final JsonObject jsonObject;
    public final List<String> keys;
    public final int size;
    public int index;

    public JsonMapDecoder(JsonFormat jsonFormat, JsonObject jsonObject) {
        super(jsonFormat, jsonObject, null, 12);
        SafeStrings.checkNotNullParameter(jsonFormat, "json");
        this.jsonObject = jsonObject;
        this.keys = CollectionJoiner.toList((Iterable) jsonObject.content.keySet());
        // For an object with 3 keys size is 6, so indices 0 through 5 are returned before -1 ends
        // decoding.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final int decodeElementIndex(ReflectionType reflectionType) {
        SafeStrings.checkNotNullParameter(reflectionType, "descriptor");
        int i = this.index;
        if (i < this.size - 1) {
            int next = i + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override
    public final PolymorphicElement elementFor(String tag) {
        SafeStrings.checkNotNullParameter(tag, "tag");
        // Parity comes from the cursor, not from the tag, so this relies on being called after
        // decodeElementIndex has moved to the matching index.
        if (this.index % 2 == 0) {
            SerialDescriptorImpl serialDescriptorImpl = JsonElementDescriptors.unquotedDescriptor;
            return new JsonLiteral(tag, true);
        }
        return (PolymorphicElement) FontMatcher.getValue(tag, this.jsonObject);
    }

    @Override
    public final PolymorphicElement currentElement() {
        return this.jsonObject;
    }

    @Override
    public final JsonObject currentObject() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(ReflectionType reflectionType) {
        SafeStrings.checkNotNullParameter(reflectionType, "descriptor");
    }

    @Override
    public final String getTag(ReflectionType reflectionType, int i) {
        SafeStrings.checkNotNullParameter(reflectionType, "descriptor");
        // Index 5 gives keys[2], the same key as index 4, so a key and its value share one tag.
        return (String) this.keys.get(i / 2);
    }
}
