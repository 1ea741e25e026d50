/*
 * Draws the company icon, tinted with the OnSurfaceVariant color of the current color scheme, as
 * stateless composable content. ComposableContents wraps its single shared instance as
 * actionLabelComposable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class CompanyIconContent implements Function2 {
    public static final CompanyIconContent INSTANCE = new CompanyIconContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // Company icon tinted with iconColor; skipped when the low two bits are 2 and skipping is
        // on.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(CompanyIcon.create(), null, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), composer, 48, 4);
        } else {
            // Jumps past this group, so the icon from an earlier pass stays in place and
            // StyledText is not called again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
