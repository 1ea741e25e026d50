/*
 * Holds a single integer constant, set to zero when the class initializes.
 */
package app.invoice;

import androidx.compose.material3.tokens.ShapeKeyTokens;
public final class ShapeDefaults2 {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        ShapeKeyTokens cornerSize = ShapeKeyTokens.CornerExtraLarge;
    }
}
