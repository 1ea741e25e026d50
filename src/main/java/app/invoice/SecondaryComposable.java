/*
 * Composable body that draws the AccentIcon image at a fixed size, tinted with the theme's Primary
 * color, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class SecondaryComposable implements Function2 {
    public static final SecondaryComposable INSTANCE = new SecondaryComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when the changed flags mark the call as unchanged and the composer is skipping,
        // leaving the earlier output in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = AccentIcon.get();
            // The tint is looked up from the current LocalColorScheme on every run, so a different
            // color scheme yields a different tint.
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            IconView.icon(icon, null, ns9.m(Modifier.Companion, 18), tint, composer, 432, 0);
        }
        return UnitValue.INSTANCE;
    }
}
