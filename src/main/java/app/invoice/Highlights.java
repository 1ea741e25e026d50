// The tutorial's highlight of a composable under the name Highlights that the first commit's report
// screens call (Highlights.applyHighlight(changed, tag, composer, modifier)): it is
// SwapUi.applyHighlight, which registers the node's bounds under the tag for the tutorial's overlay.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Highlights {
    private Highlights() {
    }

    public static Modifier applyHighlight(int changed, String tag, Composer composer, Modifier modifier) {
        return SwapUi.applyHighlight(changed, tag, composer, modifier);
    }
}
