/*
 * Adapts FontEntry to TypefaceCreator.FontAttributes by reading its weight and italic fields
 * directly, for findBestFont.
 */
package app.invoice;

public final class FontAttributesReader implements TypefaceCreator.FontAttributes<FontEntry> {
    @Override
    public final int getWeight(FontEntry fontEntry) {
        return fontEntry.weight;
    }

    @Override
    public final boolean isItalic(FontEntry fontEntry) {
        return fontEntry.italic;
    }
}
