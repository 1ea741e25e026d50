package app.invoice;

import android.text.TextUtils;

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

    /**
     * A party's identity line (IdentityText's displayText) as the invoice header prints it: one
     * paragraph with the given inline style, or "" when there is nothing to show.
     */
    public static String format(String identityText, String style) {
        if (identityText == null || identityText.trim().isEmpty()) {
            return "";
        }
        return "<p style=\"" + style + "\">" + TextUtils.htmlEncode(identityText) + "</p>";
    }

    private static String oneDecimal(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return (int) rounded == rounded ? (int) rounded + ".0" : Float.toString(rounded);
    }
}
