/*
 * A Decoder that also reads typed values and reports its current polymorphic element.
 */
package app.invoice;

import kotlinx.serialization.encoding.Decoder;


public interface HasCurrentState extends Decoder, TypedValueReader {
    PolymorphicElement getCurrentState();
}
