package app.invoice;

/**
 * Combines Encoder and StructuredEncoder and adds no members.
 */
public interface DataSource2 extends Encoder, StructuredEncoder {
}
