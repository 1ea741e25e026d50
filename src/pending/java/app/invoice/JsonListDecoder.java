/*
 * Decodes a JSON array element by element for JsonTreeDecoder. The position starts at -1 and
 * advances once per decodeElementIndex call. Element names are decimal index strings, which
 * elementByTag parses back to look up the element.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class JsonListDecoder extends JsonTreeDecoder {
    public final JsonArrayNode array;
    public final int size;
    public int index;

    public JsonListDecoder(JsonConfig json, JsonArrayNode sourceNode) {
        super(json, sourceNode, null);
        Checks.checkNotNullParameter(json, "json");
        this.array = sourceNode;
        this.size = sourceNode.elements.size();
        this.index = -1;
    }

    @Override
    public int decodeElementIndex(ReflectionType sd) {
        Checks.checkNotNullParameter(sd, "descriptor");
        int i = this.index;
        // For size 3 the calls return 0, 1, 2 and then -1, the end signal; an empty array returns
        // -1 at once.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public PolymorphicElement elementByTag(String str) {
        Checks.checkNotNullParameter(str, "tag");
        // A tag that is not a decimal integer makes Integer.parseInt throw NumberFormatException.
        return this.array.elements.get(Integer.parseInt(str));
    }

    @Override
    public PolymorphicElement currentObject() {
        return this.array;
    }

    @Override
    public String elementName(ReflectionType sd, int i) {
        Checks.checkNotNullParameter(sd, "descriptor");
        return String.valueOf(i);
    }
}
