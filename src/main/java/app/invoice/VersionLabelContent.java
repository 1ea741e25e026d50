/*
 * Compose lambda body that shows an integer version code as bold text. The text uses the theme's
 * labelMedium style and takes its colour from the primary colour token of the colour scheme read
 * from ColorLocals.LocalAppColors.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;


public final class VersionLabelContent implements Function4 {
    public static final VersionLabelContent INSTANCE = new VersionLabelContent();

    @Override
    public final Object invoke(Object scope, Object versionArg, Object composerArg, Object changed) {
        // versionArg must be a Number; its int value is what is shown.
        int versionCode = ((Number) versionArg).intValue();
        Composer composer = (Composer) composerArg;
        // Decimal form of the number, e.g. 42 becomes "42".
        String text = String.valueOf(versionCode);
        // Reads the typography from the current composition, so the style follows whatever theme
        // provides LocalTypography.
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
        FontWeight weight = FontWeight.Companion.getBold();
        // Has no skip check, so the text is emitted on each invocation. The colour is resolved
        // from ColorSchemeKeyTokens.Primary against the provided scheme.
        TextComposable2.Text(text, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorLocals.LocalAppColors), ColorSchemeKeyTokens.Primary), 0L, weight, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
        return Unit.INSTANCE;
    }
}
