package app.invoice;

import app.invoice.fd9;
import app.invoice.wu2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination with a read-only flag and an optional invoice id. Equality and hash cover
 * both fields.
 */
@fd9
public final class Preview implements Screen {
    public static final PreviewCompanion Companion = new PreviewCompanion();
    public final boolean readOnly;
    public final Long invoiceId;

    public Preview() {
        this(false, null);
    }

    /**
     * Used by decoding. Bit 1 of i marks readOnly as present and bit 2 marks invoiceId. A missing
     * field falls back to false or null, the same as the no-argument constructor.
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
        return this.readOnly == preview.readOnly && Intrinsics.areEqual(this.invoiceId, preview.invoiceId);
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination. A null id adds 0, so Preview(false, null) hashes to
        // Boolean.hashCode(false) * 31.
        int m = Boolean.hashCode(this.readOnly) * 31;
        Long l = this.invoiceId;
        return m + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Preview(readOnly=" + this.readOnly + ", invoiceId=" + this.invoiceId + ")";
    }

    @wu2
    public static final class PreviewSerializer implements DescriptorProvider {
        public static final PreviewSerializer INSTANCE;
        private static final ReflectionType descriptor;

        static {
            PreviewSerializer previewSerializer = new PreviewSerializer();
            INSTANCE = previewSerializer;
            // Both elements are flagged optional, so input may leave out either one.
            SerialDescriptorImpl2 descriptorImpl2 = new SerialDescriptorImpl2("com.soldelio.invoice.navigation.Screen.Preview", previewSerializer, 2);
            descriptorImpl2.addElement("readOnly", true);
            descriptorImpl2.addElement("invoiceId", true);
            descriptor = descriptorImpl2;
        }

        public final ReflectionType getDescriptor() {
            return descriptor;
        }

        public final Object deserialize(Decoder decoder) {
            ReflectionType descriptor2 = descriptor;
            TypedValueReader reader = decoder.beginStructure(descriptor2);
            Long l = null;
            boolean z = false;
            boolean z2 = true;
            int i = 0;
            // Reads elements in arrival order until the decoder returns -1. Any index other than 0
            // or 1 throws.
            while (z2) {
                int typedValueReader = reader.decodeElementIndex(descriptor2);
                if (typedValueReader == -1) {
                    z2 = false;
                } else if (typedValueReader != 0) {
                    if (typedValueReader != 1) {
                        throw new UnknownFieldIndexException(typedValueReader);
                    }
                    l = (Long) reader.decodeNullableSerializableElement(descriptor2, 1, LongSerialKind.INSTANCE, l);
                    // Sets the present bit even when the decoded id is null.
                    i |= 2;
                } else {
                    z = reader.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                }
            }
            reader.endStructure(descriptor2);
            return new Preview(i, z, l);
        }

        public final KSerializer<?>[] childSerializers() {
            LongSerialKind longSerialKind = LongSerialKind.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, Serializers.nullable(longSerialKind)};
        }

        public final void serialize(Encoder encoder, Object obj) {
            Preview preview = (Preview) obj;
            ReflectionType descriptor2 = descriptor;
            StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
            PreviewCompanion previewCompanion = Preview.Companion;
            // A field is written only when the encoder asks for it or it differs from its default,
            // meaning true or a non-null id.
            if (beginStructure.shouldEncodeElement(descriptor2) || preview.readOnly) {
                beginStructure.encodeBooleanElement(descriptor2, 0, preview.readOnly);
            }
            if (beginStructure.shouldEncodeElement(descriptor2) || preview.invoiceId != null) {
                beginStructure.encodeAnyElement(descriptor2, 1, LongSerialKind.INSTANCE, preview.invoiceId);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class PreviewCompanion {
        public final KSerializer<Preview> serializer() {
            return PreviewSerializer.INSTANCE;
        }
    }
}
