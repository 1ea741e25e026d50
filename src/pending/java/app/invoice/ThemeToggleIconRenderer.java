/*
 * Composable body for the theme toggle: in dark mode it shows the sun icon tinted
 * ColorPalette2.drawerSunIcon, otherwise the moon icon tinted with the theme's Primary colour. The
 * icon, the drawer_theme_toggle description, ns9.m(Modifier.Companion, 20) and the colour are
 * handed to StyledTextComposables.StyledText. The single INSTANCE is the one ThemeToggleContent
 * wraps.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeToggleIconRenderer implements Function4 {
    public static final ThemeToggleIconRenderer INSTANCE;

    static {
        INSTANCE = new ThemeToggleIconRenderer();
    }

    @Override
    public final Object invoke(Object scopeArg, Object isDarkArg, Object composerArg, Object changedArg) {
        ModelSource scope = (ModelSource) scopeArg;
        // The second argument must be a non-null Boolean; unboxing null throws.
        boolean isDarkMode = (Boolean) isDarkArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ImageVector icon = IconResources.imageVector(isDarkMode ? R.drawable.ic_sun : R.drawable.ic_moon, composer, 6);
        String iconDesc = StringResources_androidKt.stringResource(R.string.drawer_theme_toggle, composer, 0);
        // The group wraps the branch that may read the colour scheme, so the slot layout is the
        // same in both modes.
        composer.startReplaceableGroup(1108773357);
        long iconColor = isDarkMode ? ColorPalette2.drawerSunIcon : ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
        composer.endReplaceableGroup();
        StyledTextComposables.StyledText(icon, iconDesc, ns9.m(Modifier.Companion, 20), iconColor, composer, 384, 0);
        return UnitValue.INSTANCE;
    }
}
