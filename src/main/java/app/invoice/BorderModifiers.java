/*
 * Offers one packed-float helper and two Modifier helpers: insetPackedSize shrinks a size packed
 * into one long, while withBorder and border both forward their arguments unchanged to
 * Borders.border.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class BorderModifiers {
    /**
     * The high 32 bits hold the width and the low 32 bits the height, as float bits; each is
     * reduced by inset and clamped at zero, so width 10, height 3 and inset 5 give 5 and 0.
     */
    public static final long insetPackedSize(final long packedSize, final float inset) {
        final float width = Math.max(0.0f, Float.intBitsToFloat((int)(packedSize >> 32)) - inset);
        final float height = Math.max(0.0f, Float.intBitsToFloat((int)(packedSize & 4294967295L)) - inset);
        return ((long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static final Modifier withBorder(final Modifier modifier, final float width, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** foundation's border(width, color, shape), with the width in dp and the colour packed (Borders.border). */
    public static final Modifier border(final Modifier modifier, final float width, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
