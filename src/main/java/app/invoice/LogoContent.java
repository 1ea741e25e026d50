/*
 * Stateless composable lambda that draws the filled Business icon through StyledText. Its tint is
 * read from the current Material 3 color scheme. It skips its group when the change mask and
 * composer allow it.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class LogoContent implements Function2 {
    public static final LogoContent INSTANCE = new LogoContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            // The tint is the OnSurfaceVariant role of the scheme read from LocalColorScheme
            // during composition, so it follows whichever theme encloses this content.
            StyledTextComposables.StyledText(BusinessKt.getBusiness(Icons.Filled.INSTANCE), null, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
