/*
 * Composable content for an animated-visibility block that shows one fixed string literal at 12sp,
 * tinted with the OnSurfaceVariant color of the current Material color scheme.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.draw.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class DescriptionComposable implements Function3 {
    public static final DescriptionComposable instance = new DescriptionComposable();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        long fontSize = TextUnitKt.getSp(12);
        // The color is resolved through composer.consume on each call, so a change to the local
        // color scheme recolors the text.
        TextKt.Text("\u0645\u062f\u06cc\u0631\u06cc\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648 \u06a9\u0633\u0628\u200c\u0648\u06a9\u0627\u0631 \u0634\u0645\u0627",
                null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                0, 262122);
        return Unit.INSTANCE;
    }
}
