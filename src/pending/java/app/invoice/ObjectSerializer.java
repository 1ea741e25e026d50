/*
 * kotlinx.serialization KSerializer for one fixed object instance. Serializing writes an empty
 * structure. Deserializing opens a structure, accepts only an immediate end of elements and
 * returns the stored instance. The descriptor is built lazily from the given name and this
 * serializer. The second constructor also records annotations.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSerializer<T> implements KSerializer<T> {
    public List<? extends Annotation> annotations;
    public final Object descriptorLazy;
    public final T objectInstance;

    public ObjectSerializer(Object obj, String str) {
        Checks.checkNotNull(obj, "objectInstance");
        this.objectInstance = (T) obj;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first result is kept. Because the lazy is only read later, it sees the annotations set
        // by the second constructor.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new QueryInvoker(str, this));
    }

    @Override
    public ReflectionType getDescriptor() {
        return (ReflectionType) ((ValueHolder) this.descriptorLazy).getValue();
    }

    @Override
    public T deserialize(Decoder decoder) {
        ReflectionType descriptor = getDescriptor();
        TypedValueReader reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(getDescriptor());
        // -1 is kotlinx.serialization's marker for no more elements. Any real index means the
        // input has a field this object does not have, so decoding throws ValidationException3.
        if (index != -1) {
            throw new ValidationException3(MessageEncoder.appendInt(index, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        reader.endStructure(descriptor);
        return (T) this.objectInstance;
    }

    @Override
    public void serialize(Encoder encoder, T t) {
        // Rejects a null value before writing, because only the held instance is meant to be
        // encoded.
        Checks.checkNotNull(t, "value");
        ForwardingEncoder structure = encoder.beginStructure(getDescriptor());
        structure.endStructure(getDescriptor());
    }

    public ObjectSerializer(String str, T t, Annotation[] annotationArr) {
        this(t, str);
        Checks.checkNotNull(t, "objectInstance");
        this.annotations = ArrayHelpers.asList(annotationArr);
    }
}
