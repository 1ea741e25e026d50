package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;

/**
 * Stateless composable that draws a caption label in the theme's muted colour.
 */
public final class SortLabelContent implements Function3 {
    public static final SortLabelContent INSTANCE = new SortLabelContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg;
        Composer $composer = (Composer) composerArg;
        // Bits 0 and 4 of the change flags: when only bit 4 is set and the composer may skip, the
        // body is skipped.
        if ((((Number) changedArg).intValue() & 17) != 16 || !$composer.getSkipping()) {
            TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            TextComposable2.text("\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc:", PaddingModifierKt.padding(Modifier.Companion, 0.0F, 0.0F, 2, 0.0F, 11), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, $composer, 54, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
