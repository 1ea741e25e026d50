/*
 * Composable block for a back button's content that either skips, when Compose allows, or draws an
 * icon through StyledText with a fixed description.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2, together with a skipping composer, mean nothing changed,
        // so the whole group is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Forward arrow icon with a fixed content description, tinted with contentColor from
            // the local ColorScheme.
            StyledTextComposables.StyledText(ArrowForwardIcon.getArrowForwardIcon(), "بازگشت", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
