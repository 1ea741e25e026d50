package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The first commit's name for androidx.compose.foundation.ScrollKt's vertical scroll. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state, enabled), with the default fling behaviour and no reversal. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(initial); bit 1 of the mask leaves initial at 0. */
    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }
}
