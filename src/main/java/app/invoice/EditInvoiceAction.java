/*
 * Composable content lambda with a receiver that draws a fixed Persian label in bold.
 * InvoiceActionContent exposes it as editInvoiceContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class EditInvoiceAction implements Function3 {
    public static final EditInvoiceAction instance = new EditInvoiceAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The label is emitted unless the changed flags masked by 17 equal 16 and the composer is
        // skipping; in that case the previous output is kept.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextComposable2.Text("اصلاح فاکتور", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
