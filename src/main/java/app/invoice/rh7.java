// Holder of the scroll calls that the first commit's Java screens make under the obfuscated name
// rh7: a(initial, composer, flags) is androidx.compose.foundation.ScrollKt.rememberScrollState and
// b(modifier, state, enabled) is ScrollKt.verticalScroll (default fling, not reversed).
package app.invoice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class rh7 {
    private rh7() {
    }

    public static ScrollState a(int initial, Composer composer, int flags) {
        return ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }

    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
