package app.invoice;

/**
 * Corner radii (androidx.compose.ui.geometry.CornerRadius, x and y packed as float bits in the high
 * and low 32 bits) as RoundRect compares and prints them under this name: equality of the packed
 * values and CornerRadius's text, circular when x equals y, else elliptical, each to one decimal.
 */
public final class IdentityFormatter {
    private IdentityFormatter() {
    }

    public static boolean isEqual(long radius, long other) {
        return radius == other;
    }

    public static String format(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + oneDecimal(x) + ')';
        }
        return "CornerRadius.elliptical(" + oneDecimal(x) + ", " + oneDecimal(y) + ')';
    }

    private static String oneDecimal(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return (int) rounded == rounded ? (int) rounded + ".0" : Float.toString(rounded);
    }
}
