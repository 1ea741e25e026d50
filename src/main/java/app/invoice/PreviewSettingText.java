/*
 * Composable slot body that shows the common preview-setting sheet text across the full width,
 * with vertical padding, OnSurface color, semi-bold weight, the alignment from TextAligns.of(3)
 * and the theme's bodySmall style.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontWeight;

public final class PreviewSettingText implements Function2 {
    public static final PreviewSettingText INSTANCE = new PreviewSettingText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redrawing is skipped when the low two flag bits equal 2 and the composer allows
        // skipping; any other flag value draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = StringResources_androidKt.stringResource(R.string.common_preview_setting_sheet_text, composer, 0);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier2PaddingVertical = ModifierSizing.paddingVertical(modifierFillMaxWidth, 0.0f, 12, 1);
            // Color and style are read from composition locals, so they follow the current
            // MaterialTheme.
            long j = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            // Despite its name, captionBold holds the theme's bodySmall style; the semi-bold look
            // comes from the explicit FontWeight argument, which Text applies over the style.
            TextStyle captionBold = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposable2.Text(str, modifier2PaddingVertical, j, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, captionBold, composer, 1572912, 0, 129976);
        }
        return Unit.INSTANCE;
    }
}
