/*
 * Draws a fixed cancel label in default styling as a three-argument slot; PdfScreenLambdas wraps
 * it as removeTextLambda, which the payment form reuses as resetButtonContent.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class RemoveTextLambda implements Function3 {
    public static final RemoveTextLambda INSTANCE = new RemoveTextLambda();
    
    public RemoveTextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // i is the fixed changed value handed to Text, the same one PlainTextLambda uses.
        int i = 6;
        int i2 = ((Number) obj3).intValue();
        // Skips only when changed & 17 is 16 and the composer is skipping; any other value, such
        // as 0, draws the label.
        if ((i2 & 17) != 16 || !composer.getSkipping()) {
            // j fills each long-typed argument of Text with zero.
            long j = 0;
            TextComposable2.Text("انصراف", (Modifier) null, j, j, (FontWeight) null, (FontFamily) null, j, (TextDecoration) null, (TextAlign) null, j, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer, i, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
