/*
 * Composes a single icon, AccentIcons.accentIcon, tinted with the color scheme's Primary color.
 * Its modifier comes from ns9.m with 28 and then wo6.g with 6. The usual changed-flags check can
 * skip it.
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
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 with a skipping composer leave the previous icon in place. Any other flag value
        // recomposes it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = AccentIcons.accentIcon();
            Modifier paddedModifier = wo6.g(ns9.m(Modifier.Companion, 28), 6);
            ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
            // The content description is null, and the tint is read from the current color scheme
            // on each composition.
            TextComposables.StyledText(imageVector, null, paddedModifier, ColorSchemeKt.fromToken((ColorScheme) composer.consume(localKey), ColorSchemeKeyTokens.Primary), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
