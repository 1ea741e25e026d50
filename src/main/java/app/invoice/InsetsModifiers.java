// The window-inset paddings that the first commit's category sheet (CategoryScreenKt) puts on its
// column under the names InsetsModifiers.barsPadding and .imePadding: Compose's systemBarsPadding and
// imePadding.
package app.invoice;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier barsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
