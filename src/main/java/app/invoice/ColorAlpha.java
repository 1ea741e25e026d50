package app.invoice;

/**
 * ColorAlpha.withAlpha(color, alpha): the colour with that alpha (Color2.withAlpha).
 */
public final class ColorAlpha {
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
