// Scrolling under the name Scrolls that the first commit's screens call: rememberScrollState(initial,
// composer, defaults) and verticalScroll(modifier, state, enabled) hand on to
// androidx.compose.foundation.ScrollKt (no fling behaviour of its own, not reversed).
package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
