/*
 * Composable lambda, exposed as one shared INSTANCE, that draws the add icon next to a fixed
 * Persian label, tinted with the theme's primary color. The composer and the changed flags arrive
 * as untyped invoke arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SectionOctonaryContent implements Function2{

   public static final SectionOctonaryContent INSTANCE = new SectionOctonaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // If the low two changed bits equal 2 and the composer is skipping, the group is skipped
        // and nothing is drawn.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        ImageVector icon = ThemeDefaults.getAddIcon();
        // The tint comes from the ColorScheme provided to this composition, resolved through the
        // Primary token.
        long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
        IconViews.StyledText(icon,
        "افزودن دسته\u200cبندی",
                ns9.m(Modifier.Companion, 20),
                color,
        composer,
                432,
                0
        );
        return UnitValue.INSTANCE;
    }
}
