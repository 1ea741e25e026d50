package app.invoice;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier.verticalScroll and rememberScrollState as the first commit's Java screens call them,
 * without an import of androidx.compose.foundation.ScrollKt: verticalScroll(modifier, state,
 * enabled) and rememberScrollState(initial, composer, mask), where mask bit 1 leaves the initial
 * value at 0. Both hand on to androidx.compose.foundation.ScrollKt with the other arguments at their
 * defaults (no fling behaviour of its own, not reversed).
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }
}
