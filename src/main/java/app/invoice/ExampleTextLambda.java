/*
 * Draws one fixed hint text with a size from TextUnitUtils.ofInt(12) and otherwise default
 * styling; PdfScreenLambdas wraps it under the field dateLabelLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class ExampleTextLambda implements Function2 {
    public static final ExampleTextLambda INSTANCE = new ExampleTextLambda();

    public ExampleTextLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless changed & 3 is 2 while the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Only the slot after the color is set; weight, family and style stay unset.
            TextComposable2.Text("\u0645\u062b\u0644\u0627\u064b 1402058", null,
                    0, TextUnitUtils.ofInt(12 /*0xC*/), null, null, 0, null, null, 0,
                    0, false, 0, 0, null, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
