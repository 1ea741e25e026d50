/*
 * Draws a fixed acknowledgement label in a text button's row; PdfScreenLambdas wraps it as
 * plainTextLambda.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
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


/**
 * Slot content with a RowScope receiver (a text button's) that shows one fixed label in default styling.
 */
public final class PlainTextLambda implements Function3 {
    public static final PlainTextLambda INSTANCE = new PlainTextLambda();
    
    public PlainTextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope shapeTransform = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // i is the fixed value passed as the first changed argument of Text, the same value
        // RemoveTextLambda passes.
        int i = 6;
        int i2 = ((Number) obj3).intValue();
        // For this three-argument slot the changed flags are masked with 17; only 16 with the
        // composer skipping skips, e.g. 17 or 0 redraws.
        if ((i2 & 17) != 16 || !composer.getSkipping()) {
            // j is a zero long placed in each long-typed argument of Text, so color, sizes and
            // spacing all receive the same value.
            long j = 0;
            TextComposable2.Text("متوجه شدم", (Modifier) null, j, j, (FontWeight) null, (FontFamily) null, j, (TextDecoration) null, (TextAlign) null, j, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer, i, 0, 262142);
        } else {
            // Skipping leaves the label that was drawn last.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
