/*
 * Composable slot body that draws ThemeDefaults.icon() through StyledText, with
 * ns9.m(Modifier.Companion, 13) as its modifier, tinted with the OnSurface color of the current
 * color scheme.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class TimeIcon implements Function2 {
    public static final TimeIcon INSTANCE = new TimeIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer may skip, the icon keeps its
        // previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(ThemeDefaults.icon(), null, ns9.m(Modifier.Companion, 13), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
