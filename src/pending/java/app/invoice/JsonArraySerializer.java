/*
 * Serializer for JsonArrayValue that reuses the list serializer that SerializerRegistry returns
 * for JsonElementSerializer. Decoding reads a List through that serializer and wraps it in a new
 * JsonArrayValue; encoding hands the JsonArrayValue itself to the same serializer. The nested
 * descriptor reports the JsonArray serial name and list kind, and forwards element lookups to the
 * list serializer's array descriptor.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer instance;
    public static final JsonArrayDescriptor descriptor;

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    static {
        // The serializer instance is built first; descriptor then takes the descriptor singleton,
        // whose creation reads the delegate from the registry.
        instance = new JsonArraySerializer();
        descriptor = JsonArrayDescriptor.instance;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonSafety.checkDecoder(decoder);
        // The decoded List is wrapped as-is in a new JsonArrayValue.
        return new JsonArrayValue((List) SerializerRegistry.get(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArrayValue jsonArrayValue = (JsonArrayValue) value;
        // A null value is rejected before the encoder is checked or anything is written.
        Checks.checkParameterNotNull(jsonArrayValue, "value");
        JsonSafety.checkEncoder(encoder);
        SerializerRegistry.get(JsonElementSerializer.INSTANCE).serialize(encoder, jsonArrayValue);
    }

    /**
     * Descriptor with a fixed serial name that always reports list kind, size 1, no annotations,
     * and neither nullable nor inline, while index-based lookups go to the delegate.
     */
    public static final class JsonArrayDescriptor implements ReflectionType {
        public static final JsonArrayDescriptor instance;
        static {
            instance = new JsonArrayDescriptor();
        }

        /**
         * Read once, when the single descriptor instance is constructed.
         */
        public final ArrayListDescriptor delegate = SerializerRegistry.get(JsonElementSerializer.INSTANCE).arrayDescriptor;
        public static final String serialName = "kotlinx.serialization.json.JsonArray";

        @Override
        public final String getName() {
            return serialName;
        }

        @Override
        public final List<Annotation> getElementAnnotations(int index) {
            // The delegate is queried, but its result is discarded and an empty list is always
            // returned.
            this.delegate.getElementAnnotations(index);
            return EmptyImmutableList.INSTANCE;
        }

        @Override
        public final ReflectionType getElementDescriptor(int index) {
            // Element descriptors and name lookups are the only answers taken from the delegate.
            return this.delegate.getElementDescriptor(index);
        }

        @Override
        public final int getSize() {
            // getClass only forces a null check on delegate; the size is fixed at 1 whatever the
            // index range.
            this.delegate.getClass();
            return 1;
        }

        @Override
        public final int indexOfName(String name) {
            Checks.checkParameterNotNull(name, "name");
            return this.delegate.indexOfName(name);
        }

        @Override
        public final boolean isElementOptional(int index) {
            // Every element is reported as required, whatever the delegate returns.
            this.delegate.isElementOptional(index);
            return false;
        }

        @Override
        public final boolean isInline() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final boolean isNullable() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final TypeNamedSingleton getKind() {
            this.delegate.getClass();
            return CollectionKind.ListKind.INSTANCE;
        }

        @Override
        public final String getElementName(int index) {
            this.delegate.getClass();
            // Element names are the decimal index, so index 3 is named "3".
            return String.valueOf(index);
        }

        @Override
        public final List<Annotation> getAnnotations() {
            this.delegate.getClass();
            return EmptyImmutableList.INSTANCE;
        }
    }
}
