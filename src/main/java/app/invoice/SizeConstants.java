/*
 * Holds three float size constants set in static blocks, which run in source order: SMALL_SIZE is
 * 24, LARGE_SIZE copies it, and DEFAULT_SIZE is 30.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SizeConstants {

    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        ColorSchemeKeyTokens colorschemekeytokens = ColorSchemeKeyTokens.Error;
        float baseDimen = Dimens3.baseValue;
        androidx.compose.material3.tokens.ShapeKeyTokens sizetokens = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
        SMALL_SIZE = (float) 24.0;
        // LARGE_SIZE reads SMALL_SIZE, so this assignment must stay after the one above.
        LARGE_SIZE = SMALL_SIZE;
    }

    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 30;
    }
}
