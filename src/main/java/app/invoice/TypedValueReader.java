/*
 * Contract for reading the typed elements of a structure described by a ReflectionType, one
 * element position at a time. Each reader takes the descriptor and an element index. nextIndex
 * yields an index, finish closes the structure, and getView exposes a SerializersModule.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;


public interface TypedValueReader {
    Decoder readInline(ReflectionType descriptor, int index);

    char readChar(ReflectionType descriptor, int index);

    byte readByte(ReflectionType descriptor, int index);

    short readShort(ReflectionType descriptor, int index);

    float readFloat(ReflectionType descriptor, int index);

    double readDouble(ReflectionType descriptor, int index);

    boolean readBoolean(ReflectionType descriptor, int index);

    int nextIndex(ReflectionType descriptor);

    long readLong(ReflectionType descriptor, int index);

    int readInt(ReflectionType descriptor, int index);

    SerializersModule getView();

    void finish(ReflectionType descriptor);

    /**
     * Both nested-value readers receive the element's previous value. readDecoded keeps the result
     * type through its generic parameter, while readSerializable returns Object.
     */
    Object readSerializable(ReflectionType descriptor, int index, KSerializer serializer, Object previousValue);

    <T> T readDecoded(ReflectionType descriptor, int index, ResultDecoder<? extends T> decoder, T previousValue);

    String readString(ReflectionType descriptor, int index);

}
