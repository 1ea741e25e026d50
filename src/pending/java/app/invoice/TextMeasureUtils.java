/*
 * Measures laid-out text for a style, density and font resolver, and packs the rounded-up width
 * and height into one long.
 */
package app.invoice;

public final class TextMeasureUtils {
    /**
     * Built by StringMatcher.repeat from 10 and "H", and measured on one line by
     * measureDefaultTextSize.
     */
    public static final String DEFAULT_LABEL = StringMatcher.repeat(10, "H");

    public static final long measureTextSize(TextStyleSpec textStyle, Density density, FontFamilies.FontFamilyResolverFactory fontFamilyResolverFactory, String text, int lines) {
        TextMeasurement measurement = TextMeasurer.a(text, textStyle, ConstraintsUtil.create(0, 0, 0, 0, 15), density, fontFamilyResolverFactory, lines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) FloatPacker.ceilToInt(measurement.multiParagraph.b()) << 32) | (FloatPacker.ceilToInt(measurement.getHeight()) & 4294967295L);
    }

    public static long measureDefaultTextSize(TextStyleSpec textStyle, Density density, FontFamilies.FontFamilyResolverFactory fontFamilyResolverFactory) {
        return measureTextSize(textStyle, density, fontFamilyResolverFactory, DEFAULT_LABEL, 1);
    }
}
