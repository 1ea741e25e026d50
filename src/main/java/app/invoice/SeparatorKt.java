package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The payment detail sheet's name for material3's HorizontalDivider: (thickness, changed, mask,
 * colour, composer, modifier), a set mask bit 1 leaving the modifier and bit 2 the thickness at
 * their defaults. Hands on to the holder DividerKt.
 */
public final class SeparatorKt {
    private SeparatorKt() {
    }

    public static void Separator(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        DividerKt.divider(thickness, changed, mask, color, composer, modifier);
    }
}
