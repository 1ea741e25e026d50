/*
 * Serializes UnsignedLong values as an inline long under a primitive descriptor named
 * "kotlin.ULong", shared through INSTANCE. Both directions pass the same descriptor to the inline
 * encoder and decoder. Only the raw long field of UnsignedLong is written and read back.
 */
package app.invoice;

public final class ULongSerializer implements app.invoice.ValueSerializer {

    @org.jetbrains.annotations.NotNull()
    public static final app.invoice.ULongSerializer INSTANCE = new ULongSerializer();

    @org.jetbrains.annotations.NotNull()
    public static final app.invoice.PrimitiveDescriptor descriptor = Descriptors.primitive("kotlin.ULong", LongKind.INSTANCE);

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final app.invoice.Descriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    app.invoice.ValueDecoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    app.invoice.ValueEncoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        // The cast throws if value is not an UnsignedLong.
        long data = ((UnsignedLong) value).value;
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
