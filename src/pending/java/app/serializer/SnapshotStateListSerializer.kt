/*
 * Lets kotlinx.serialization read and write a SnapshotStateList by delegating to a list serializer
 * for its element type. Serializing writes the list's elements directly; deserializing decodes a
 * plain list, then adds the result of u_2.T on it to a fresh SnapshotStateList.
 */
package app.serializer

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mf.u_2

/** Serializes a [SnapshotStateList] as a plain list of its elements. */
class SnapshotStateListSerializer<T>(
    val elementSerializer: KSerializer<T>
) : KSerializer<SnapshotStateList<T>> {

    val listSerializer =
        ListSerializer<T>(elementSerializer)

    /**
     * The descriptor reuses the list's structure under its own serial name, so the encoded form
     * matches a plain list.
     */
    override val descriptor =
        SerialDescriptor(
            "androidx.compose.runtime.SnapshotStateList",
            listSerializer.descriptor
        )

    override fun deserialize(decoder: Decoder): SnapshotStateList<T> {

        val list = decoder.decodeSerializableValue(listSerializer)

        val state = SnapshotStateList<T>()

        state.addAll(u_2.T(list))

        return state
    }

    override fun serialize(encoder: Encoder, value: SnapshotStateList<T>) {

        encoder.encodeSerializableValue(listSerializer, value)
    }
}
