/*
 * Contract for decoding a T from a kotlinx serialization Decoder, together with a type spec.
 */
package app.invoice;

import kotlinx.serialization.encoding.Decoder;


public interface ResultDecoder<T> {
    ReflectionType getSpec();

    T decode(Decoder decoder);
}
