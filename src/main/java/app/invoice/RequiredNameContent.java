/*
 * Stateless composable lambda that shows a fixed Persian validation message for a required name.
 * The text is colored with the theme's Error role and the group is skipped when allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class RequiredNameContent implements Function2 {
    public static final RequiredNameContent INSTANCE = new RequiredNameContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            // The color comes from the Error token of the color scheme in LocalColorScheme, so the
            // message matches the enclosing theme's error color.
            long errorColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
            TextComposable2.Text("وارد کردن نام الزامی است", null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
