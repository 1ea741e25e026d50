// Serializers of the navigation back stack (the project's copy of Navigation3's back stack
// serializers), used by MainContent to keep the stack in saved state.
package app.invoice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/** A whole back stack: its routes in order, each through [element]. */
class StateListSerializer<T>(element: KSerializer<T>) : KSerializer<StateList<T>> {
    private val listSerializer = ListSerializer(element)

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: StateList<T>) {
        encoder.encodeSerializableValue(listSerializer, value.toList())
    }

    override fun deserialize(decoder: Decoder): StateList<T> {
        val stack = StateList<T>()
        stack.addAll(decoder.decodeSerializableValue(listSerializer))
        return stack
    }
}

/**
 * One route of any type: its class name, then the route through the serializer of that class
 * (each route class is @Serializable).
 */
class ItemSerializer<T : Any> : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.invoice.Screen") {
            element<String>("type")
            element("value", buildClassSerialDescriptor("app.invoice.Screen.value"))
        }

    override fun serialize(encoder: Encoder, value: T) {
        val routeSerializer = serializer(value.javaClass)
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.javaClass.name)
            encodeSerializableElement(descriptor, 1, routeSerializer, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T =
        decoder.decodeStructure(descriptor) {
            var type: String? = null
            var value: Any? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> value = decodeSerializableElement(descriptor, 1, serializer(Class.forName(type!!)))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            value as T
        }
}
