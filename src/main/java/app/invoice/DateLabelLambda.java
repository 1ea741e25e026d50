/*
 * Draws the Edit icon and edit label tinted with the theme's Primary color; PdfScreenLambdas wraps
 * it under the field deleteLabelLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class DateLabelLambda implements Function2 {
    public static final DateLabelLambda INSTANCE = new DateLabelLambda();
    
    public DateLabelLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The color is read from LocalColorScheme each time the body runs; unlike
            // ClearLabelLambda this call also passes a modifier from ns9.m with 18 and an explicit
            // color.
            StyledTextComposables.StyledText(EditIcons.getEdit(), "ویرایش", ns9.m(Modifier.Companion, 18), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
