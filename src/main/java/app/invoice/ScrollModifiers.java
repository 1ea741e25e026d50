package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's scroll modifiers under the names the first commit calls them by:
 * rememberScrollState/rememberState(initial, composer, defaults mask) is ScrollKt.rememberScrollState,
 * verticalScroll(modifier, state, enabled) and horizontalScroll(modifier, state, reverseScrolling)
 * the scroll modifiers with the other arguments at their defaults.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int defaultsMask) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaultsMask);
    }

    public static ScrollState rememberState(int initial, Composer composer, int defaultsMask) {
        return rememberScrollState(initial, composer, defaultsMask);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
