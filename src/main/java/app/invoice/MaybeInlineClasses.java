// The two modifiers that the first commit's ProductEditForm puts on its sheet's column under the names
// MaybeInlineClasses.designSpacing and .lineBreakWithPlaceholders: the column keeps clear of the
// navigation bar and of the keyboard (Compose's navigationBarsPadding and imePadding).
package app.invoice;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class MaybeInlineClasses {
    private MaybeInlineClasses() {
    }

    public static Modifier designSpacing(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier lineBreakWithPlaceholders(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
