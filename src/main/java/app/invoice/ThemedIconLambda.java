/*
 * Composable body that draws the ic_remove vector icon through StyledTextComposables.StyledText.
 * When enabled the icon is tinted with the theme's OnSurface color, and when disabled with that
 * same color at 0.35 alpha. It does no work when the composer lets it skip.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemedIconLambda implements Function2 {
    public final boolean enabled;

    public ThemedIconLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Skips only when the low two bits of $changed equal 2 and the composer allows skipping. A
        // $changed of 0 or 1 always redraws.
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_remove, composer, 6);

            Modifier modifier = ns9.m(Modifier.Companion, 13);
            long tint;
            if (this.enabled) {
                // Each tint branch has its own replace-group key so the composer can tell which
                // path ran last time and keep their slots apart.
                composer.startReplaceGroup(276312344);
                tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(276315835);
                tint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.35F);
                composer.endReplaceGroup();
            }
            StyledTextComposables.StyledText(icon, null, modifier, tint, composer, 432, 0);

        }
        return UnitValue.INSTANCE;
    }

}
