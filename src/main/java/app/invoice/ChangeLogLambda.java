/*
 * Draws button content in a row: an 18-sized History icon, a spacer built from 6, then a fixed
 * save-changes label in normal font weight. PdfScreenLambdas wraps this singleton as
 * changeLogLambda, which also serves as updateButtonContent.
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
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ChangeLogLambda implements Function3 {
    public static final ChangeLogLambda INSTANCE = new ChangeLogLambda();
    
    public ChangeLogLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Runs the body unless the changed flags masked with 17 equal exactly 16 while the
        // composer is skipping; e.g. 16 skips, but 17 or 0 redraws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            StyledTextComposables.StyledText(Icons.getHistory(), (String) null, SizeModifiers.size(modifierCompanion, 18), 0, composer, 432, 8);
            // The spacer keeps the icon and the label apart; RetryLambda builds its spacer from 8
            // instead of 6.
            SpacerKt.Spacer(ns9.f(modifierCompanion, 6), composer, 0);

            TextComposable2.Text("ذخیره تغییرات", (Modifier) null, 0, 0, FontWeight.Companion.getNormal(), (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, null, (TextStyle) null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
