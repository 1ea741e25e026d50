/*
 * A navigation screen destination that carries a single product id and is serializable with
 * kotlinx.serialization. The nested serializer writes productId as element 0 of a one-element
 * structure. It reads the value back through the seen-mask constructor, which throws when the
 * field was absent. Equality, hashing and toString depend only on productId, so two routes for the
 * same product are equal. The companion hands out the single serializer instance.
 */
package app.invoice;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ProductDetailRoute implements Screen {
    public static final ProductDetailCompanion Companion = new ProductDetailCompanion();
    public final long productId;

    /**
     * This is the deserialization constructor. Bit 0 of seenMask records whether productId was
     * decoded. If the bit is clear, throwMissingFieldException reports the missing field against
     * the descriptor. For example, seenMask 0 throws, while seenMask 1 stores the id.
     */
    public ProductDetailRoute(int seenMask, long productId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductDetailSerializer.INSTANCE.getDescriptor());
            // The throw null marks this branch as one that never returns normally after the
            // missing-field report.
            throw null;
        }
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailRoute route)) {
            return false;
        }
        return productId == route.productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(productId);
    }

    @Override
    public final String toString() {
        return "ProductDetail(productId=" + productId + ")";
    }

    /**
     * This plain constructor is for building a route in code and performs no presence check.
     */
    public ProductDetailRoute(long productId) {
        this.productId = productId;
    }

    @Deprecated
    public static final class ProductDetailSerializer implements GeneratedSerializer {
        public static final ProductDetailSerializer INSTANCE = new ProductDetailSerializer();
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        /**
         * The descriptor is built once in the static block, with the serial name and one required
         * element, productId.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long productId = 0L;
            int index;
            int seen = 0;
            // Element indices are read until the decoder returns -1, which means decoding is done.
            // Index 0 fills productId and sets the seen bit, and any other index throws
            // UnknownFieldException. If productId never appears, seen stays 0 and the constructor
            // throws.
            while (true) {
                index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                productId = input.decodeLongElement(desc, 0);
                seen = 1;
            }
            // endStructure closes the structure opened by beginStructure with the same descriptor,
            // after all element reads.
            input.endStructure(desc);
            return new ProductDetailRoute(seen, productId);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order; the single entry is a Long serializer
            // for productId.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductDetailRoute route = (ProductDetailRoute) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, route.productId);
            output.endStructure(desc);
        }

        static {
            // The serial name given here, not the Java class name, identifies this type in encoded
            // data. The element count of 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.invoice.navigation.Screen.ProductDetail", INSTANCE, 1);
            // false marks productId as required, which matches the bit-0 check in the seen-mask
            // constructor.
            serialDescriptor.addElement("productId", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class ProductDetailCompanion {
        public final KSerializer<ProductDetailRoute> serializer() {
            return ProductDetailSerializer.INSTANCE;
        }
    }
}
