package app.invoice;

/**
 * The first commit's name for androidx.compose.ui.graphics.Color from Java, where Color is an inline
 * class: its constants and copy(alpha) on packed colours (hands on to Color2), and a boxed colour
 * (new Color(packed), .value) for the arrays, pairs and states that the Java code fills and reads.
 */
public final class Color {
    public static final long Black = Color2.Black;
    public static final long BLACK = Color2.Black;
    public static final long b = Color2.Black;
    public static final long White = Color2.white;
    public static final long Transparent = Color2.transparent;
    public static final long TRANSPARENT = Color2.transparent;
    public static final long Unspecified = Color2.Unspecified;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** Equality of two packed inline values (a TextRange's equals-impl0 is plain equality of the longs). */
    public static boolean sameValue(long value, long other) {
        return value == other;
    }
}
