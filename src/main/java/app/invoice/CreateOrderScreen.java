/*
 * A navigation screen for creating an order, holding an optional order id, a list of product ids
 * and a shortage-suggestion flag, serializable through kotlinx.serialization.
 * CreateOrderSerializer reads elements by index into locals and records which ones arrived in a
 * seen bitmask. It then passes both to the bitmask constructor, which fills any absent field with
 * its default. Writing goes the other way and leaves out a field still at its default unless the
 * encoder asks for defaults. The Companion exposes the serializer, and equals, hashCode and
 * toString treat the three fields as the value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateOrderScreen implements Screen {
    /**
     * Per-element serializers indexed like the descriptor; only index 1, the Long list, needs a
     * shared instance, so slots 0 and 2 stay null and those fields use primitive or inline calls.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final Long orderId;
    public final List<Long> productIds;
    public final boolean suggestShortage;

    /**
     * Used by deserialization: seen bit 1 marks orderId, 2 productIds and 4 suggestShortage as
     * present, and an absent field gets null, an empty list or false. E.g. seen = 5 keeps orderId
     * and suggestShortage but ignores the productIds argument, which is still the decoder's null
     * local.
     */
    public CreateOrderScreen(int seen, Long orderId, List productIds, boolean suggestShortage) {
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.productIds = EmptyList.INSTANCE;
        } else {
            this.productIds = productIds;
        }
        if ((seen & 4) == 0) {
            this.suggestShortage = false;
        } else {
            this.suggestShortage = suggestShortage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderScreen)) {
            return false;
        }
        CreateOrderScreen createOrderScreen = (CreateOrderScreen) other;
        if (!SafeStrings.equal(this.orderId, createOrderScreen.orderId)) {
            return false;
        }
        if (!SafeStrings.equal(this.productIds, createOrderScreen.productIds)) {
            return false;
        }
        return this.suggestShortage == createOrderScreen.suggestShortage;
    }

    @Override
    public final int hashCode() {
        Long orderId = this.orderId;
        // Multiplies orderId's hash (0 when null) by 31, folds it with productIds through
        // HashCodes.combine, then adds the Boolean hash of suggestShortage.
        int result = HashCodes.combine((orderId == null ? 0 : orderId.hashCode()) * 31, 31, this.productIds);
        return Boolean.hashCode(this.suggestShortage) + result;
    }

    @Override
    public final String toString() {
        // The text starts with CreateOrder( rather than the class name.
        return new StringBuilder("CreateOrder(orderId=").append(this.orderId).append(", productIds=").append(this.productIds)
                .append(", suggestShortage=").append(this.suggestShortage).append(")").toString();
    }

    public CreateOrderScreen(Long orderId, List<Long> productIds, boolean suggestShortage) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.suggestShortage = suggestShortage;
    }

    /**
     * Gives the same values as an empty seen mask: no order id, an empty list and false.
     */
    public CreateOrderScreen() {
        this(null, EmptyList.INSTANCE, false);
    }

    static {
        LongSerializer longSerializers = LongSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(longSerializers), null};
    }

    @Deprecated
    public static final class CreateOrderSerializer implements GeneratedSerializer {
        public static final CreateOrderSerializer INSTANCE = new CreateOrderSerializer();
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each flagged optional so input may omit any of them; this
            // order fixes the indices 0, 1 and 2 that deserialize, serialize and childSerializers
            // all rely on.
            PluginGeneratedSerialDescriptor serialDescriptorImplH = new PluginGeneratedSerialDescriptor("com.example.invoice.navigation.Screen.CreateOrder", INSTANCE, 3);
            serialDescriptorImplH.addElement("orderId", true);
            serialDescriptorImplH.addElement("productIds", true);
            serialDescriptorImplH.addElement("suggestShortage", true);
            descriptor = serialDescriptorImplH;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor reflectionType = descriptor;
            CompositeDecoder typedValueReaderBeginStructure = decoder.beginStructure(reflectionType);
            KSerializer<Object>[] serializers = CreateOrderScreen.$childSerializers;
            Long orderId = null;
            boolean reading = true;
            boolean suggestShortage = false;
            List productIds = null;
            int seen = 0;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; elements may arrive in any order.
            while (reading) {
                int index = typedValueReaderBeginStructure.decodeElementIndex(reflectionType);
                if (index != -1) {
                    if (index == 0) {
                        orderId = (Long) typedValueReaderBeginStructure.decodeNullableSerializableElement(reflectionType, 0, LongSerializer.INSTANCE, orderId);
                        seen |= 1;
                    } else if (index == 1) {
                        productIds = (List) typedValueReaderBeginStructure.decodeSerializableElement(reflectionType, 1, (DeserializationStrategy) serializers[1], productIds);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Rejects any index beyond the three declared elements instead of
                            // skipping it.
                            throw new UnknownFieldException(index);
                        }
                        suggestShortage = typedValueReaderBeginStructure.decodeBooleanElement(reflectionType, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            typedValueReaderBeginStructure.endStructure(reflectionType);
            // Passing seen lets the constructor swap in defaults for fields the input left out,
            // rather than keeping the null productIds local.
            return new CreateOrderScreen(seen, orderId, productIds, suggestShortage);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = CreateOrderScreen.$childSerializers;
            // Must follow descriptor order: nullable Long for orderId, the shared list serializer,
            // then Boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), serializers[1], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreateOrderScreen createOrderScreen = (CreateOrderScreen) obj;
            SerialDescriptor reflectionType = descriptor;
            CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(reflectionType);
            KSerializer<Object>[] serializers = CreateOrderScreen.$childSerializers;
            // Writes each field only when the encoder wants defaults or the value differs from its
            // default, so a null orderId, empty productIds and false suggestShortage are normally
            // omitted.
            if (structuredEncoderBeginStructure.shouldEncodeElementDefault(reflectionType, 0) || createOrderScreen.orderId != null) {
                structuredEncoderBeginStructure.encodeNullableSerializableElement(reflectionType, 0, LongSerializer.INSTANCE, createOrderScreen.orderId);
            }
            // List equality compares elements, so any empty list, not only EmptyList itself,
            // counts as the default and is skipped.
            if (structuredEncoderBeginStructure.shouldEncodeElementDefault(reflectionType, 1) || !Intrinsics.areEqual(createOrderScreen.productIds, EmptyList.INSTANCE)) {
                structuredEncoderBeginStructure.encodeSerializableElement(reflectionType, 1, (SerializationStrategy) serializers[1], createOrderScreen.productIds);
            }
            if (structuredEncoderBeginStructure.shouldEncodeElementDefault(reflectionType, 2) || createOrderScreen.suggestShortage) {
                structuredEncoderBeginStructure.encodeBooleanElement(reflectionType, 2, createOrderScreen.suggestShortage);
            }
            structuredEncoderBeginStructure.endStructure(reflectionType);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateOrderScreen> serializer() {
            return CreateOrderSerializer.INSTANCE;
        }
    }
}
