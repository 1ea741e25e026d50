/*
 * Draws the Delete icon and a delete label tinted with the theme's Error color; PdfScreenLambdas
 * wraps it under the field showSizeLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class DeleteLabelLambda implements Function2 {
    public static final DeleteLabelLambda INSTANCE = new DeleteLabelLambda();
    
    public DeleteLabelLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Same skip rule as the other two-argument slots here: changed & 3 equal to 2 with
        // skipping on is the only case that skips.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Mirrors DateLabelLambda except for the icon, the label and the Error token.
            StyledTextComposables.StyledText(DeleteIcons.getDelete(), "حذف", ns9.m(Modifier.Companion, 18), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
