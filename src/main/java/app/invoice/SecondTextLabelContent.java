/*
 * Composable content lambda that draws an outlined edit icon. The icon is tinted with the theme's
 * primary color and uses a fixed Persian string as its content description.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SecondTextLabelContent implements Function2 {
    public static final SecondTextLabelContent INSTANCE = new SecondTextLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 when nothing has changed. For example, 2 or 6 lets a skipping
        // composer jump to the group end, while 0 or 3 draws the icon.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The color scheme is read from its composition local on every run, so a theme change
        // retints the icon.
        OutlinedIcon.Icon(EditIcons.getEditIcon(), "ویرایش شماره فاکتور", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), composer, 48, 4);
        return Unit.INSTANCE;
    }
}
