package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * What the first commit calls as RowBuilder: concat, a three-part string template (an amount, a
 * space, its unit or currency); verticalScroll and rememberScrollState, which hand on to
 * androidx.compose.foundation.ScrollKt (rememberScrollState takes the defaults mask of the Kotlin
 * function: bit 1 starts at 0).
 */
public final class RowBuilder {
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** A coloured table row's start: the opening text, the colour, a label, the row number, a label. */
    public static StringBuilder start(int number, String open, String color, String label, String end) {
        return new StringBuilder(open).append(color).append(label).append(number).append(end);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }
}
