/*
 * Composable lambda body that draws the given string in the theme's bodyMedium typography, colored
 * with OnSurface from the current color scheme. ThemeDefaults wraps the shared instance in a
 * ComposableLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.draw.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class TextFieldRenderer implements Function4 {
    public static final TextFieldRenderer instance = new TextFieldRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModelSource scope = (ModelSource) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        // Shifting the change flags right by 3 and masking with 14 moves the string parameter's
        // change bits into the slot of render's first argument. This lets render skip when the
        // text is unchanged.
        TextComposable2.render(str, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, style, composer, (changedFlags >> 3) & 14, 0, 130042);
        return UnitValue.INSTANCE;
    }
}
