package app.invoice;

/**
 * A float written with one decimal, rounded half up, as Compose's geometry types print their
 * coordinates (Offset(1.5, 2.0)); NaN and the infinities are written by name.
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return String.valueOf(whole / 10f);
    }
}
