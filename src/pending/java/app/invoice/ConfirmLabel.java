/*
 * Composable button label that draws a fixed literal in bold; DialogButtonLabels wraps its single
 * instance as the confirm lambda.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class ConfirmLabel implements Function3 {
    public static final ConfirmLabel INSTANCE = new ConfirmLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the masked flags equal 16 and the composer is skipping; otherwise the
        // text is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("انجام", null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
