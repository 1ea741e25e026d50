/*
 * Composable block for a settings button's content: when Compose cannot skip, it loads the outline
 * settings drawable, a localized content description and an OnSurface tint from the current
 * ColorScheme, then draws them through StyledText.
 */
package app.invoice;

import androidx.compose.ui.graphics.Outline;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.vector.ImageVector;


public final class SettingsButtonContent implements Function2 {
    public static final SettingsButtonContent INSTANCE = new SettingsButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two flag bits, with a skipping composer, leaves the earlier
        // output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = PainterResources.painterResource(com.soldelio.invoice.R.drawable.ic_setting_outline, composer, 6);
            String description = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_settings_contentdescription, composer, 0);
            // Reading LocalColorScheme through consume makes the tint follow the theme provided
            // higher in the tree.
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            StyledTextComposables.StyledText(icon, description, ns9.m(Modifier.Companion, 22), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
