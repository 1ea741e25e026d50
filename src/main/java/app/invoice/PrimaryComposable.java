/*
 * Composable body that draws the MutedIcon image at a fixed size, tinted with the theme's
 * OnSurfaceVariant color, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class PrimaryComposable implements Function2 {
    public static final PrimaryComposable INSTANCE = new PrimaryComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags mark the call as unchanged and the composer is skipping,
        // leaving the earlier output in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = MutedIcon.get();
            // The tint is looked up from the current LocalColorScheme on every run, so a different
            // color scheme yields a different tint.
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            IconView.icon(icon, null, ns9.m(Modifier.Companion, 18), tint, composer, 432, 0);
        }
        return UnitValue.INSTANCE;
    }
}
