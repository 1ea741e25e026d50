/*
 * Dialog size constants: LargeSize and IconSize both equal 56, and the corner size is
 * CornerSize.CornerLarge.
 */
package app.invoice;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class DialogDefaults2 {
    public static final float IconSize;
    public static final float LargeSize;
    public static final CornerSize CornerBasedShape = CornerSize.CornerLarge;

    static {
        float f = 56;
        LargeSize = f;
        IconSize = f;
    }
}
