/*
 * Composable slot body that draws PreviewIcons.previewIcon() through StyledText, tinted with the
 * theme's OnSurface color; get() hands out the same vector to callers that need the vector itself.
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


public final class PreviewIcon implements Function2 {
    public static final PreviewIcon INSTANCE = new PreviewIcon();

    /** The preview icon itself (PreviewIcons), for the invoice-number setting's sample row. */
    public static ImageVector get() {
        return PreviewIcons.previewIcon();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the low two flag bits equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorPreviewIcon = PreviewIcons.previewIcon();
            // Reading LocalColorScheme here ties the tint to the current theme, so a theme change
            // recomposes this body with the new OnSurface color.
            long j = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            StyledTextComposables.StyledText(imageVectorPreviewIcon, null, ns9.m(wo6.g(Modifier.Companion, 7), 19), j, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
