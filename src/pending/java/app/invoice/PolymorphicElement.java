/*
 * Declares an abstract element type whose serialization always goes to one JSON element
 * serializer, named both by the annotation and by the companion.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;


@SerializableWith(with = JsonElementSerializer.class)
public abstract class PolymorphicElement {
    /**
     * Callers reach serializer() through this one shared companion instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PolymorphicElement> serializer() {
            // Every subtype serializes through this single serializer.
            return JsonElementSerializer.INSTANCE;
        }
    }
}
