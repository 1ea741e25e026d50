package app.invoice;

import androidx.compose.foundation.shape.CornerSize;
/**
 * Holds a zero constant. The static block only reads a corner size constant.
 */
public final class ShapeDefaults2 {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
    }
}
