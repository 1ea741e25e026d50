/*
 * Draws the digit 0, built with String.valueOf(0), at a size from TextUnitUtils.ofInt(13) with
 * otherwise default styling; PdfScreenLambdas wraps it as zeroTextLambda.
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
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class ZeroTextLambda implements Function2 {
    public static final ZeroTextLambda INSTANCE = new ZeroTextLambda();
    
    public ZeroTextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Two-argument slot: changed & 3 equal to 2 with skipping on skips; e.g. 2 skips, 1 or 3
        // redraws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // ExampleTextLambda uses the same call shape with size 12 and a fixed hint instead.
            TextComposable2.Text(String.valueOf(0), (Modifier) null, 0, TextUnitUtils.ofInt(13), (FontWeight) null, (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
