/*
 * Pairs a HuffmanCodec name with metadata; toString returns the name's text field.
 */
package app.invoice;

public final class ResourceRecord {
    public HuffmanCodec name;
    public RecordMetadata metadata;

    @Override
    public final String toString() {
        return this.name.text;
    }
}
