/*
 * Composable content lambda with a receiver that draws a fixed Persian label in medium font
 * weight. InvoiceActionContent wraps its single instance as continueContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ContinueAction implements Function3 {
    public static final ContinueAction instance = new ContinueAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 reads bits 0 and 4 of the changed flags. Unless they equal 16 and the
        // composer permits skipping, the label is emitted; otherwise the whole group is skipped
        // and the earlier output stays.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextComposable2.Text("ادامه بده", null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
