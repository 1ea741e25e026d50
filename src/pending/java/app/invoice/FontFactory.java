/*
 * Makes font metadata for styled text. Companion holds a shared default factory.
 */
package app.invoice;

public interface FontFactory {

    public final class Companion {
        public static final MetadataFactory DefaultFactory = new MetadataFactory();
    }

    FontMetadata createMetadata(StyledText str);
}
