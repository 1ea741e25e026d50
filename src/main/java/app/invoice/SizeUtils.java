/*
 * Reads a width from the high 32 bits and a height from the low 32 bits as ints, and returns an
 * Offset at half of each; 100 and 40 give (50, 20).
 */
package app.invoice;

public final class SizeUtils {

    public static  long halve(long size) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        return androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.5f, height * 0.5f);

    }
}
