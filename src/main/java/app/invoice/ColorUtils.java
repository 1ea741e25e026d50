/*
 * Exposes packed long colours under several alias names, plus small helpers: alpha replacement
 * delegated to Color2, two-digit hex formatting of an int, and RGB-to-HSV conversion built on
 * Color2's channel accessors.
 */
package app.invoice;

import kotlin.Triple;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ColorUtils {
    // Colours under the names the first commit's Java reads them by (Color2's: androidx Color).
    public static final long BLACK = Color2.BLACK;
    /**
     * Black and black hold the same value as BLACK, so any of the three spellings gives the same
     * colour.
     */
    public static final long Black = Color2.BLACK;
    public static final long black = Color2.BLACK;
    public static final long WHITE = Color2.white;
    public static final long transparent = Color2.transparent;

    /** The colour with its alpha replaced (androidx Color.copy(alpha)). */
    public static final long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /**
     * Formats value in base 16 and left-pads it with '0' to at least two characters, e.g. 10 gives
     * "0a" and 255 gives "ff"; padStart never truncates, so 256 gives "100".
     */
    public static final String toHexPair(int value) {
        CharsJVM.checkRadix(16);
        String strNum = Integer.toString(value, 16);
        Intrinsics.checkNotNullExpressionValue(strNum, "toString(...)");
        return StringsKt.padStart(strNum, 2, '0');
    }

    public static final Triple<Float, Float, Float> toHsv(long color) {
        // cMax is the largest of the three channels and also becomes the HSV value; delta is the
        // spread between the largest and smallest channel.
        float cMax = Math.max(Color2.red(color), Math.max(Color2.green(color), Color2.blue(color)));
        float delta = cMax - Math.min(Color2.red(color), Math.min(Color2.green(color), Color2.blue(color)));
        float saturation = 0.0f;
        float hue = 0.0f;
        if (delta != 0.0f) {
            // Hue in degrees, taken from whichever channel is largest, with red winning ties. For
            // example, red 1, green 0.5, blue 0 gives delta 1, and the red branch gives ((0.5 - 0)
            // / 1 * 60 + 360) % 360 = 30; the +360 keeps the red branch non-negative when blue
            // exceeds green.
            hue = cMax == Color2.red(color) ? (((((Color2.green(color) - Color2.blue(color)) / delta) * 60) + 360) % 360.0f) : cMax == Color2.green(color) ? (((((Color2.blue(color) - Color2.red(color)) / delta) * 60) + 120) % 360.0f) : (((((Color2.red(color) - Color2.green(color)) / delta) * 60) + 240) % 360.0f);
        }
        // Black (cMax 0) keeps saturation 0 instead of dividing by zero, and a grey (delta 0)
        // keeps hue 0.
        if (cMax != 0.0f) {
            saturation = delta / cMax;
        }
        // Returns hue in [0, 360), saturation and value, in that order.
        return new Triple<>(hue, saturation, cMax);
    }

    /** Color.copy(alpha) on a packed colour (Color2.withAlpha). */
    public static long copyAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** The default fill of material icon paths (Color.Black, packed). */
    public static final long defaultFill = Color2.BLACK;
}
