/*
 * Map-field schema for lite messages, built on MapFieldData and its isMutable flag. Freezing,
 * merging, sizing and default creation all act on that flag. Merges copy a frozen target before
 * writing, so callers must keep the map the method returns.
 */
package app.invoice;

import java.util.Map;
import java.util.Set;

public final class MapFieldSchemaLite implements MessageSchemaProvider {
    @Override // app.invoice.MessageSchemaProvider
    public final Object extractValue(Object obj) {
        MapFieldData mapField = (MapFieldData) obj;
        // Freezes the map in place and returns the same object rather than a copy.
        mapField.isMutable = false;
        return mapField;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final MapEntrySchema.Metadata<?, ?> getBuilder(Object obj) {
        return ((MapEntrySchema) obj).metadata;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final MapFieldData toImmutable(Object obj) {
        return (MapFieldData) obj;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final MapFieldData newDefaultInstance() {
        // Returns a mutable copy of the shared EMPTY instance, so callers never write into the
        // shared map.
        return MapFieldData.EMPTY.mutableCopy();
    }

    @Override // app.invoice.MessageSchemaProvider
    public final MapFieldData newInstanceFrom(Object obj) {
        return (MapFieldData) obj;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final boolean isInitialized(Object obj) {
        // Reports whether the map is frozen: true after extractValue has cleared isMutable, false
        // for fresh or copied maps.
        return !((MapFieldData) obj).isMutable;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final int computeSize(int fieldNumber, Object obj, Object schema) {
        MapFieldData mapField = (MapFieldData) obj;
        MapEntrySchema entrySchema = (MapEntrySchema) schema;
        // An empty map contributes no bytes, not even a tag.
        if (mapField.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Every entry repeats the field's tag, so the tag size is counted once per entry along
            // with that entry's serialized size.
            int tagSize = WireFormatSizes.tagSize(fieldNumber);
            int entrySize = MapEntrySchema.computeSerializedSize(entrySchema.metadata, key, value);
            size = EntrySizes.accumulate(entrySize, entrySize, tagSize, size);
        }
        return size;
    }

    @Override // app.invoice.MessageSchemaProvider
    public final MapFieldData createInfo(Object obj, Object source) {
        MapFieldData mapField = (MapFieldData) obj;
        MapFieldData other = (MapFieldData) source;
        if (!other.isEmpty()) {
            // A frozen target is copied before merging, so the frozen map is never modified. With
            // an empty source, the target comes back unchanged even if it is frozen.
            if (!mapField.isMutable) {
                mapField = mapField.mutableCopy();
            }
            mapField.ensureMutable();
            if (!other.isEmpty()) {
                mapField.putAll(other);
            }
        }
        // This may be a new object, so the caller must store the returned map in place of the one
        // it passed in.
        return mapField;
    }
}
