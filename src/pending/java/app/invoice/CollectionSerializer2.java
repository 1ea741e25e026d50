/*
 * Base for serializers of collections that are decoded through a mutable builder. Decoding creates
 * a builder, opens a structure and passes each element index to the subclass's readElement. It
 * then closes the structure and turns the builder into the result with buildResult. Subclasses
 * supply the builder, its size, element reading and that conversion, and toBuilder goes the other
 * way, from a finished collection to a builder.
 */
package app.invoice;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer2<Element, Collection, Builder> implements KSerializer<Collection> {
    public abstract Collection buildResult(Builder builder);

    public abstract Iterator<Element> collectionIterator(Collection collection);

    public abstract int collectionSize(Collection collection);

    /**
     * Reads elements until decodeElementIndex returns -1. Indices are offset by the builder's
     * current size, so decoded elements follow any already present. For example, a builder holding
     * 3 receives element 0 at index 3.
     */
    public final Object decodeToCollection(Decoder decoder) {
        Builder createBuilder = createBuilder();
        int builderSize = builderSize(createBuilder);
        TypedValueReader typedValueReader = decoder.beginStructure(getDescriptor());
        while (true) {
            int decodeElementIndex = typedValueReader.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            }
            readElement(typedValueReader, builderSize + decodeElementIndex, createBuilder);
        }
        // The structure opened before the loop is closed only after the -1 end marker, and before
        // the builder is converted.
        typedValueReader.endStructure(getDescriptor());
        return buildResult(createBuilder);
    }

    @Override // app.invoice.KSerializer
    public Collection deserialize(Decoder decoder) {
        // The cast is unchecked and relies on buildResult returning the collection type.
        return (Collection) decodeToCollection(decoder);
    }

    public abstract void readElement(TypedValueReader typedValueReader, int i, Object obj);

    public abstract Builder createBuilder();

    public abstract int builderSize(Builder builder);

    public abstract Builder toBuilder(Collection collection);
}
