/*
 * Base for kotlinx serializers of collections, with type parameters for element, collection and
 * builder. serialize gets the size and an iterator through inherited hooks, then hands each
 * element, its index and elementSerializer to the encoder that encoder.s0 returns. readElement
 * decodes one indexed element and gives it to the subclass's insertElement.
 */
package app.invoice;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer<Element, Collection, Builder> extends CollectionSerializer2<Element, Collection, Builder> {
    /**
     * It is cast to EncodingStrategy when writing and to ResultDecoder when reading, so it must
     * implement both or a ClassCastException follows.
     */
    public final KSerializer<Element> elementSerializer;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Collection obj) {
        int size = collectionSize(obj);
        ReflectionType serialDescriptor = descriptor();
        StructuredEncoder elementEncoder = encoder.s0(serialDescriptor);
        Iterator<Element> iterator = collectionIterator(obj);
        // The loop counts to size instead of asking hasNext, so the iterator must yield at least
        // size elements. Under the Iterator contract, next throws NoSuchElementException if it
        // runs short.
        for (int i = 0; i < size; i++) {
            elementEncoder.Y(descriptor(), i, (EncodingStrategy) this.elementSerializer, iterator.next());
        }
        elementEncoder.c(serialDescriptor);
    }

    @Override
    public void readElement(TypedValueReader decoder, int index, Object builder) {
        insertElement(index, builder, decoder.F0(descriptor(), index, (ResultDecoder) this.elementSerializer, null));
    }

    /**
     * Receives each decoded element with its index and the builder object that readElement was
     * given.
     */
    public abstract void insertElement(int index, Object collection, Object element);
}
