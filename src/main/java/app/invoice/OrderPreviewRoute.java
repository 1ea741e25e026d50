/*
 * Value type holding a single orderId, with equality based on that id and a kotlinx.serialization
 * serializer. The serializer writes orderId as element 0 of a one-element structure. When reading,
 * it records in a bitmask whether that element was seen and passes the mask to the mask-checking
 * constructor, which rejects input that lacks it. Companion.serializer returns the single shared
 * serializer instance.
 */
package app.invoice;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class OrderPreviewRoute implements Screen {
    public static final Companion Companion = new Companion();
    public final long orderId;

    /**
     * Used by deserialization: i is the bitmask of fields read, and bit 0 stands for orderId. If
     * that bit is clear, it throws a missing-field exception built from the serializer's
     * descriptor.
     */
    public OrderPreviewRoute(int i, long orderId) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPreviewRoute)) {
            return false;
        }
        // Two routes are equal exactly when their orderId values match, and hashCode uses the same
        // field, so equal routes hash alike.
        OrderPreviewRoute route = (OrderPreviewRoute) other;
        return this.orderId == route.orderId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        return "OrderPreview(orderId=" + this.orderId + ")";
    }

    public OrderPreviewRoute(long orderId) {
        this.orderId = orderId;
    }

    @Deprecated
    public static final class OrderPreviewSerializer implements GeneratedSerializer {
        public static final OrderPreviewSerializer INSTANCE = new OrderPreviewSerializer();
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has a fixed serial name and one element, and orderId is added as
            // required, not optional.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.soldelio.invoice.navigation.Screen.OrderPreview", INSTANCE, 1);
            descriptorImpl.addElement("orderId", false);
            descriptor = descriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor1);
            // orderId starts at 0 but is kept only if element 0 is read; otherwise seenFields
            // stays 0 and construction throws.
            long orderId = 0L;
            int reading = 1;
            int seenFields = 0;
            // Reads element indices until decodeElementIndex returns -1; index 0 reads the long
            // and any other index throws UnknownFieldException. Example: input with orderId 42
            // gives index 0, then -1, and builds OrderPreviewRoute(1, 42). Input without it builds
            // with mask 0, and since 1 & 0 is not 1 the constructor throws.
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor1);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    orderId = reader.decodeLongElement(descriptor1, 0);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            reader.endStructure(descriptor1);
            return new OrderPreviewRoute(seenFields, orderId);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderPreviewRoute route = (OrderPreviewRoute) value;
            SerialDescriptor descriptor1 = descriptor;
            CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor1);
            // Always writes orderId at index 0, the only index the reader accepts.
            structuredEncoder.encodeLongElement(descriptor1, 0, route.orderId);
            structuredEncoder.endStructure(descriptor1);
        }
    }

    public static final class Companion {
        public final KSerializer<OrderPreviewRoute> serializer() {
            return OrderPreviewSerializer.INSTANCE;
        }
    }
}
