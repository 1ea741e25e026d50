package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;


public final class ContentRenderer3 {
    /**
     * Ends the current layout node (the icon's box) in one composer, then emits a min-width spacer in the other.
     */
    public static void renderChrome(Composer composer, Modifier.Companion modifierCompanion, float minWidth, Composer composer2) {
        composer.endNode();
        SpacerKt.Spacer(SizeModifiers.withMinWidth(modifierCompanion, minWidth), composer2, 0);
    }
}
