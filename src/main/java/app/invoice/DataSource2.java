/*
 * Marker type joining the kotlinx serialization Encoder with StructuredEncoder, adding no members
 * of its own.
 */
package app.invoice;

import kotlinx.serialization.encoding.Encoder;


public interface DataSource2 extends Encoder, StructuredEncoder {
}
