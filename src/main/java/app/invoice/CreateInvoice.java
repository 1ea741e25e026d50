/*
 * Describes the create-invoice navigation screen. It holds invoiceId, customerId and invoiceType,
 * which must be present in input but may be null, plus productIds and orderId, which default to an
 * empty list and null. The nested serializer decodes elements in any order into locals and sets
 * one bit per element in a mask. It then passes the mask to the mask constructor, which rejects
 * input lacking any of the first three and fills the defaults. Encoding always writes the first
 * three, and writes the last two only when they differ from their defaults or the encoder asks for
 * defaults. Element indices 0 to 4, mask bits 1 to 16 and the descriptor order must stay aligned.
 */
package app.invoice;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateInvoice implements Screen {

    /**
     * Gives callers the shared serializer singleton, typed as a KSerializer of CreateInvoice.
     */
    public static final CreateInvoiceCompanion Companion = new CreateInvoiceCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 3 (productIds, a list of
     * Long) is filled, because the other elements are coded directly with the built-in Long and
     * String serializers; deserialize, serialize and childSerializers all read slot 3 from here.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(LongSerializer.INSTANCE), null};
    public final Long customerId;
    public final Long invoiceId;
    public final String invoiceType;
    public final Long orderId;
    public final List<Long> productIds;

    /**
     * Called by deserialize with the seen mask. Bits 1, 2 and 4 (invoiceId, customerId,
     * invoiceType) must all be set, while bits 8 and 16 say whether productIds and orderId were
     * read. For example, seen = 7 yields an empty productIds and a null orderId, and seen = 13
     * fails because 13 & 7 is 5, not 7.
     */
    public CreateInvoice(int seen, Long invoiceId, Long customerId, String invoiceType, List productIds, Long orderId) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreateInvoiceSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it lets the compiler accept that the final
            // fields stay unassigned on this path.
            throw null;
        }
        this.invoiceId = invoiceId;
        this.customerId = customerId;
        this.invoiceType = invoiceType;
        if ((seen & 8) == 0) {
            this.productIds = EmptyList.INSTANCE;
        } else {
            this.productIds = productIds;
        }
        if ((seen & 16) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    public static final class CreateInvoiceCompanion {
        public final KSerializer<CreateInvoice> serializer() {
            return CreateInvoiceSerializer.INSTANCE;
        }
    }

    /**
     * Direct constructor: every argument is stored as given, so no default is applied and a null
     * productIds stays null.
     */
    public CreateInvoice(Long invoiceId, Long customerId, String invoiceType, List<Long> productIds, Long orderId) {
        this.invoiceId = invoiceId;
        this.customerId = customerId;
        this.invoiceType = invoiceType;
        this.productIds = productIds;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateInvoice)) {
            return false;
        }
        CreateInvoice createInvoice = (CreateInvoice) other;
        // Compares all five fields with null-tolerant equality, covering the same fields that
        // hashCode mixes.
        if (!Intrinsics.areEqual(this.invoiceId, createInvoice.invoiceId) || !Intrinsics.areEqual(this.customerId, createInvoice.customerId) || !Intrinsics.areEqual(this.invoiceType, createInvoice.invoiceType) || !Intrinsics.areEqual(this.productIds, createInvoice.productIds) || !Intrinsics.areEqual(this.orderId, createInvoice.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long invoiceId = this.invoiceId;
        // Uses the multiply-by-31 chain, with a null field contributing 0. productIds is folded in
        // through HashCodes.combine together with the running value and 31, and orderId's hash is
        // added last with no further multiply.
        int result = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        Long customerId = this.customerId;
        int withCustomer = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String invoiceType = this.invoiceType;
        int withProducts = HashCodes.combine((withCustomer + (invoiceType == null ? 0 : invoiceType.hashCode())) * 31, 31, this.productIds);
        Long orderId = this.orderId;
        return withProducts + (orderId != null ? orderId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateInvoice(invoiceId=" + this.invoiceId + ", customerId=" + this.customerId + ", invoiceType=" + this.invoiceType + ", productIds=" + this.productIds + ", orderId=" + this.orderId + ")";
    }

    @Deprecated
    public static final class CreateInvoiceSerializer implements GeneratedSerializer {
        public static final CreateInvoiceSerializer INSTANCE = new CreateInvoiceSerializer();
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of addElement calls fixes the indices 0 to 4. The boolean marks an element
            // optional and is true only for productIds and orderId, matching the defaults the mask
            // constructor fills.
            PluginGeneratedSerialDescriptor serialDescriptorImpl2 = new PluginGeneratedSerialDescriptor("com.example.invoice.navigation.Screen.CreateInvoice", INSTANCE, 5);
            serialDescriptorImpl2.addElement("invoiceId", false);
            serialDescriptorImpl2.addElement("customerId", false);
            serialDescriptorImpl2.addElement("invoiceType", false);
            serialDescriptorImpl2.addElement("productIds", true);
            serialDescriptorImpl2.addElement("orderId", true);
            descriptor = serialDescriptorImpl2;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = CreateInvoice.$childSerializers;
            Object customerId = null;
            Object invoiceId = null;
            String invoiceType = null;
            Object orderId = null;
            Object productIds = null;
            int seen = 0;
            boolean decoding = true;
            // Reads element indices until the decoder returns -1, in whatever order they arrive.
            // Each read is given the previous value, so a repeated element replaces it, and any
            // index outside 0 to 4 raises UnknownFieldException.
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Decoded as nullable, so an explicit null in the input still counts as
                        // present and sets bit 1.
                        invoiceId = reader.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, invoiceId);
                        seen |= 1;
                    } else if (index == 1) {
                        customerId = reader.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, customerId);
                        seen |= 2;
                    } else if (index == 2) {
                        invoiceType = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, invoiceType);
                        seen |= 4;
                    } else if (index == 3) {
                        // productIds is decoded through the list serializer in slot 3 rather than
                        // through a nullable wrapper.
                        productIds = reader.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3], productIds);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        orderId = reader.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, orderId);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            reader.endStructure(serialDescriptor);
            // Checking for required elements and filling defaults both happen in the mask
            // constructor, not in this loop.
            return new CreateInvoice(seen, (Long) invoiceId, (Long) customerId, invoiceType, (List) productIds, (Long) orderId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreateInvoice self = (CreateInvoice) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            LongSerializer longSerialKind = LongSerializer.INSTANCE;
            writer.encodeNullableSerializableElement(serialDescriptor, 0, longSerialKind, self.invoiceId);
            writer.encodeNullableSerializableElement(serialDescriptor, 1, longSerialKind, self.customerId);
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.invoiceType);
            // productIds is left out when it equals the empty list unless the encoder asks for
            // defaults. Decoding restores the empty list, so the round trip keeps the value.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.productIds, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) CreateInvoice.$childSerializers[3], self.productIds);
            }
            // orderId is written only when non-null or when defaults are requested; an omitted
            // orderId decodes back to null.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || self.orderId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, longSerialKind, self.orderId);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CreateInvoice.$childSerializers;
            LongSerializer longSerialKind = LongSerializer.INSTANCE;
            // Returns serializers in descriptor order: nullable wrappers for the Long and String
            // elements, and slot 3's list serializer for productIds.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerialKind), BuiltinSerializersKt.getNullable(longSerialKind), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[3], BuiltinSerializersKt.getNullable(longSerialKind)};
        }
    }
}
