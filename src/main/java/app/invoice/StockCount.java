/*
 * A serializable screen key holding one long countId, with equality and hashing based only on that
 * id. The nested serializer writes the key as a one-element structure. It reads by pulling element
 * indexes until the decoder reports the end, recording whether countId was seen. The checking
 * constructor then rejects input that lacked the field. The companion hands out the serializer
 * singleton built in the static block.
 */
package app.invoice;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
public final class StockCount implements Screen {
    public static final Companion Companion = new Companion();

    public final long countId;

    /**
     * Used by deserialization: bit 0 of seenFields records whether countId was decoded; when it is
     * clear, a missing-field exception naming the descriptor is thrown, and the following throw
     * null is never reached because that helper always throws.
     */
    public StockCount(int seenFields, long countId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StockCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countId = countId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockCount)) {
            return false;
        }
        return this.countId == ((StockCount) obj).countId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only countId.
        return Long.hashCode(this.countId);
    }

    @Override
    public final String toString() {
        return "StockCount(countId=" + this.countId + ")";
    }

    /**
     * Direct constructor for building the screen in code; it performs no presence check.
     */
    public StockCount(long countId) {
        this.countId = countId;
    }

    @Deprecated
    public static final class StockCountSerializer implements GeneratedSerializer {
        public static final StockCountSerializer INSTANCE;
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;

        static {
            StockCountSerializer stockCountSerializer = new StockCountSerializer();
            INSTANCE = stockCountSerializer;
            // The serial name and the element name "countId" define the encoded form, so renaming
            // either changes which stored or transmitted data can be read back.
            PluginGeneratedSerialDescriptor serialDescriptorImpl2 = new PluginGeneratedSerialDescriptor("com.soldelio.invoice.navigation.Screen.StockCount", stockCountSerializer, 1);
            serialDescriptorImpl2.addElement("countId", false);
            descriptor = serialDescriptorImpl2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor reflectionType = descriptor;
            CompositeDecoder reader = decoder.beginStructure(reflectionType);
            // If element 0 never appears, countId stays 0L and seenFields stays 0, so the checking
            // constructor throws instead of producing a key with id 0.
            long countId = 0L;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int elementIndex = reader.decodeElementIndex(reflectionType);
                // An index of -1 is the decoder's end-of-structure signal and ends the loop; any
                // index other than 0 is unknown for this one-element descriptor and aborts
                // decoding.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A repeated countId element overwrites the earlier value.
                    countId = reader.decodeLongElement(reflectionType, 0);
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this element's input even if the constructor then throws.
            reader.endStructure(reflectionType);
            return new StockCount(seenFields, countId);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single element uses the built-in long serializer, matching decodeLongElement and
            // encodeLongElement.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StockCount stockCount = (StockCount) obj;
            SerialDescriptor reflectionType = descriptor;
            CompositeEncoder structuredEncoder = encoder.beginStructure(reflectionType);
            // Element 0 is always written, so encoded output always satisfies the presence check
            // on decode.
            structuredEncoder.encodeLongElement(reflectionType, 0, stockCount.countId);
            structuredEncoder.endStructure(reflectionType);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance created in the serializer's static initializer.
         */
        public final KSerializer<StockCount> serializer() {
            return StockCountSerializer.INSTANCE;
        }
    }
}
