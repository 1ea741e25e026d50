/*
 * Supplies the content of an AnimatedVisibility block that draws the app's name as a bold header
 * title. The class holds no state, so one static instance is exposed. invoke casts its untyped
 * arguments to scope, composer and flags, reads the name and the OnSurface colour from the
 * composition, and hands them to TextKt.Text.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.draw.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class HeaderTitleText implements Function3 {
    public static final HeaderTitleText instance = new HeaderTitleText();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        // The flags value is read but not used, so this content never skips.
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // The app name comes from resources and is shown at size 22 in the theme's title colour.
        String appName = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.app_name, composer, 0);
        FontWeight font = FontWeight.Companion.getBold();
        long fontSize = TextUnitKt.getSp(22);
        // The colour is read from LocalColorScheme, so the title follows theme changes; the last
        // argument is the bitmask of parameters left at their defaults.
        TextKt.Text(appName, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), fontSize, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                0, 262058);
        return Unit.INSTANCE;
    }
}
