/*
 * Base for kotlinx.serialization map serializers with String keys and a value serializer supplied
 * at construction. serialize writes each entry as two consecutive elements: the key at an even
 * index and the value at the next odd index. readElement reads a key at index, requires the
 * decoder to report index+1 next for the value, and puts the pair into the builder map. Both
 * methods cast this to MapSerializerImpl to get the descriptor from its field c, so any other
 * subclass throws ClassCastException.
 */
package app.invoice;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class MapSerializer<Key, Value, Collection, Builder extends Map<Key, Value>> extends CollectionSerializer2<Map.Entry<? extends Key, ? extends Value>, Collection, Builder> {
    public final StringSerializer keySerializer = StringSerializer.a;
    public final KSerializer<Value> valueSerializer;

    public MapSerializer(KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Collection collection) {
        collectionSize(collection);
        MapDescriptor descriptor = ((MapSerializerImpl) this).c;
        StructuredEncoder structuredEncoder = encoder.s0(descriptor);
        Iterator iterator = collectionIterator(collection);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The entry at position n has its key at 2n and its value at 2n+1. For example, the
            // third entry uses indices 4 and 5, and index then moves on to 6.
            int valueIndex = index + 1;
            structuredEncoder.encodeSerializableElement(descriptor, index, this.keySerializer, key);
            index += 2;
            structuredEncoder.encodeSerializableElement(descriptor, valueIndex, (SerializationStrategy) this.valueSerializer, value);
        }
        // Closes the structure that s0 opened, after every pair has been written.
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int index, Object builder) {
        Map map = (Map) builder;
        Checks.f(map, "builder");
        MapDescriptor descriptor = ((MapSerializerImpl) this).c;
        // Keys are read with the String serializer and no previous value.
        Object key = decoder.F0(descriptor, index, this.keySerializer, null);
        // The value must come right after its key. Any other index means the input is not in
        // key/value order, and the method throws.
        int valueIndex = decoder.Q(descriptor);
        if (valueIndex == index + 1) {
            boolean containsKey = map.containsKey(key);
            SerializationStrategy valueStrategy = this.valueSerializer;
            // For a key already in the map whose value kind is not primitive, the existing value
            // from EventParams.d(key, map) is handed to the decoder as the previous value. New
            // keys and primitive values decode without one. In both cases put replaces the entry.
            map.put(key, (!containsKey || (valueStrategy.a().e() instanceof PrimitiveKind)) ? decoder.F0(descriptor, valueIndex, (DeserializationStrategy) valueStrategy, null) : decoder.F0(descriptor, valueIndex, (DeserializationStrategy) valueStrategy, EventParams.d(key, map)));
            return;
        }
        // The message carries both indices, for example key index 2 with a returned value index of
        // 4.
        throw new IllegalArgumentException(TextFormatter.formatPair("Value must follow key in a map, index for key: ", index, valueIndex, ", returned index for value: ").toString());
    }
}
