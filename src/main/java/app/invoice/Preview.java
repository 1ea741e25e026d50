/*
 * Holds a Screen value made of a readOnly flag and an optional invoiceId, plus a
 * kotlinx.serialization serializer for it. Deserialization accepts the fields in any order and
 * records in a bitmask which ones arrived. The mask constructor then uses false or null for each
 * absent field. Serialization mirrors this by leaving out fields that hold their defaults unless
 * the format asks for defaults, so a decode restores the same values. The companion returns the
 * single serializer instance.
 */
package app.invoice;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Preview implements Screen {
    public static final PreviewCompanion Companion = new PreviewCompanion();
    public final boolean readOnly;
    public final Long invoiceId;

    public Preview() {
        this(false, null);
    }

    /**
     * This constructor is used by the deserializer. Bit 1 of i means readOnly was decoded and bit
     * 2 means invoiceId was decoded, and a clear bit leaves that field at its default. Example:
     * with i = 2, z = true and l = 7, the result is readOnly false and invoiceId 7.
     */
    public Preview(int i, boolean z, Long l) {
        if ((i & 1) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = z;
        }
        if ((i & 2) == 0) {
            this.invoiceId = null;
        } else {
            this.invoiceId = l;
        }
    }

    public Preview(boolean z, Long l) {
        this.readOnly = z;
        this.invoiceId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Preview)) return false;
        Preview preview = (Preview) obj;
        return this.readOnly == preview.readOnly && Checks.areEqual(this.invoiceId, preview.invoiceId);
    }

    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, and a null id adds 0, so objects
        // that are equal under equals get equal hashes.
        int m = Boolean.hashCode(this.readOnly) * 31;
        Long l = this.invoiceId;
        return m + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Preview(readOnly=" + this.readOnly + ", invoiceId=" + this.invoiceId + ")";
    }

    @Deprecated
    public static final class PreviewSerializer implements GeneratedSerializer {
        public static final PreviewSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PreviewSerializer previewSerializer = new PreviewSerializer();
            INSTANCE = previewSerializer;
            // The serial name appears in encoded output, so changing it breaks data encoded
            // earlier. The count of 2 must match the elements added below, and both are marked
            // optional so decoders may omit them.
            PluginGeneratedSerialDescriptor descriptorImpl2 = new PluginGeneratedSerialDescriptor("com.soldelio.invoice.navigation.Screen.Preview", previewSerializer, 2);
            descriptorImpl2.addElement("readOnly", true);
            descriptorImpl2.addElement("invoiceId", true);
            descriptor = descriptorImpl2;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            Long l = null;
            boolean z = false;
            boolean z2 = true;
            int i = 0;
            while (z2) {
                int typedValueReader = reader.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is readOnly and 1
                // is invoiceId, and any other index throws UnknownFieldException.
                if (typedValueReader == -1) {
                    z2 = false;
                } else if (typedValueReader != 0) {
                    if (typedValueReader != 1) {
                        throw new UnknownFieldException(typedValueReader);
                    }
                    // The earlier value is passed in, so a repeated field replaces it. The
                    // presence bit is set even when the decoded id is null.
                    l = (Long) reader.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else {
                    z = reader.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                }
            }
            // The structure must be closed before the object is built, so the decoder can finish
            // reading this element.
            reader.endStructure(descriptor2);
            return new Preview(i, z, l);
        }

        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerialKind = LongSerializer.INSTANCE;
            // Serializers are listed in descriptor index order, and the id uses the nullable Long
            // wrapper to match decodeNullableSerializableElement.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerialKind)};
        }

        public final void serialize(Encoder encoder, Object obj) {
            Preview preview = (Preview) obj;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            PreviewCompanion previewCompanion = Preview.Companion;
            // readOnly is written only when it is true or the format asks for defaults. A false
            // value is omitted because the mask constructor restores it.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || preview.readOnly) {
                beginStructure.encodeBooleanElement(descriptor2, 0, preview.readOnly);
            }
            // A null id is omitted unless defaults are requested, for the same reason as readOnly.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || preview.invoiceId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, preview.invoiceId);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class PreviewCompanion {
        /**
         * Returns the single instance created in PreviewSerializer's static initializer.
         */
        public final KSerializer<Preview> serializer() {
            return PreviewSerializer.INSTANCE;
        }
    }
}
