// Holder of the ScrollKt calls that the first commit makes under the name y.u2_2: a is
// rememberScrollState(), b verticalScroll(state, enabled); each hands on to
// androidx.compose.foundation.ScrollKt.
package y;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u2_2 {
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
