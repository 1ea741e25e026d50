/*
 * kotlinx.serialization serializer that stores a SnapshotList as an ordinary list of elements. The
 * element serializer is wrapped in a list serializer, and the descriptor is that list's descriptor
 * under the SnapshotStateList name. Encoding and decoding both go through the list serializer.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateListSerializer<T> implements KSerializer {
    public final KSerializer<T> elementSerializer;
    public final WrappedDescriptor descriptor;
    public final ListDescriptor listSerializer;

    public SnapshotStateListSerializer(KSerializer<T> elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializers.listSerializer(elementSerializer);
        this.descriptor = Descriptors.wrap("androidx.compose.runtime.SnapshotStateList", listSerializer.descriptor);
    }

    @Override
    public final ReflectionType getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes a plain List first, then copies it through CollectionJoiner.toList into a new
        // SnapshotList, so the decoded list itself is not returned. An empty list gives an empty
        // SnapshotList.
        List list = (List) decoder.decodeSerializableValue(this.listSerializer);
        SnapshotList snapshotList = new SnapshotList<>();
        snapshotList.addAll((Collection) CollectionJoiner.toList((Iterable) list));
        return snapshotList;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotList snapshotList = (SnapshotList) obj;
        Intrinsics.checkNotNullParameter(snapshotList, "value");
        // The SnapshotList itself is handed to the list serializer; a null value is rejected
        // first.
        encoder.encodeSerializableValue(this.listSerializer, snapshotList);
    }
}
