/*
 * Wraps a serializer so that it also handles null. Writing emits either the delegate's encoding or
 * an explicit null. Reading checks a not-null mark before it delegates. Its descriptor wraps the
 * delegate's descriptor, and equality and hashing follow the delegate alone.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class NullableAdapter<T> implements ValueSerializer<T> {
    public final ValueSerializer<T> delegate;
    public final NullableDescriptor descriptor;

    public NullableAdapter(ValueSerializer<T> delegate) {
        this.delegate = delegate;
        this.descriptor = new NullableDescriptor(delegate.getDescriptor());
    }

    @Override
    public final T read(ValueDecoder decoder) {
        // Reading mirrors writing: a present value is decoded by the delegate, otherwise the null
        // marker is consumed so that the decoder stays in step.
        if (decoder.decodeNotNullMark()) {
            return (T) decoder.decodeSerializableValue((ReadStrategy) this.delegate);
        }
        decoder.decodeNull();
        return null;
    }

    @Override
    public final void write(ValueEncoder encoder, T value) {
        if (value != null) {
            encoder.encodeSerializableValue((WriteStrategy) this.delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two adapters are equal when they are the same class and their delegates are equal.
        return (other != null && getClass() == other.getClass()) && Checks.areEqual(this.delegate, ((NullableAdapter) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ReflectionType getDescriptor() {
        return this.descriptor;
    }
}
