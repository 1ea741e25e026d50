package app.invoice;

/** The first commit's name for Color.copy(alpha) on packed colours (Color2.withAlpha). */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static long copy(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
