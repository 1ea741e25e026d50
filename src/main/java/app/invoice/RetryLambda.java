/*
 * Draws the payment form's register button content: an 18-sized History icon, a spacer built from
 * 8, then the label in bodyMedium with its weight set to normal. PdfScreenLambdas wraps it as
 * retryLambda, also exposed as addButtonContent.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;


public final class RetryLambda implements Function3 {
    public static final RetryLambda INSTANCE = new RetryLambda();
    
    public RetryLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // As in the other three-argument slots, 16 under mask 17 with skipping on is the only skip
        // case.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Same icon call as ChangeLogLambda, with null in place of a label string and size 18.
            StyledTextComposables.StyledText(Icons.getHistory(), (String) null, SizeModifiers.size(modifierCompanion, 18), 0, composer, 432, 8);
            SpacerKt.Spacer(ns9.f(modifierCompanion, 8), composer, 0);

            // The style is derived on each run: bodyMedium from LocalTypography, copied with
            // FontWeight normal, so the theme's other settings stay while its weight is replaced.
            TextStyle copy = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposable2.Text("ثبت پرداخت", (Modifier) null, 0, 0, (FontWeight) null, (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, null, copy, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
