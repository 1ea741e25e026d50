package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;


/**
 * Reads elements by descriptor and index; the index values come from nextIndex.
 */
public interface TypedValueReader {
    Decoder readInline(ElementDescriptor descriptor, int index);

    char readChar(ElementDescriptor descriptor, int index);

    byte readByte(ElementDescriptor descriptor, int index);

    short readShort(ElementDescriptor descriptor, int index);

    float readFloat(ElementDescriptor descriptor, int index);

    double readDouble(ElementDescriptor descriptor, int index);

    boolean readBoolean(ReflectionType descriptor, int index);

    int nextIndex(ReflectionType descriptor);

    long readLong(ReflectionType descriptor, int index);

    int readInt(ReflectionType descriptor, int index);

    BaseView getView();

    void finish(ReflectionType descriptor);

    /**
     * previousValue is passed along so the serializer can merge into an existing value.
     */
    Object readSerializable(ReflectionType descriptor, int index, KSerializer serializer, Object previousValue);

    <T> T readDecoded(ReflectionType descriptor, int index, ResultDecoder<? extends T> decoder, T previousValue);

    String readString(ReflectionType descriptor, int index);

}
