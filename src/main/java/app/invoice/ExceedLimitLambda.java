/*
 * Draws a fixed message that the amount is larger than the remaining balance, with no other
 * styling beyond the weight. PdfScreenLambdas wraps it under the field actionRowLambda, not
 * exceedLimitLambda, which holds CloseIconLambda.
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
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ExceedLimitLambda implements Function2 {
    public static final ExceedLimitLambda INSTANCE = new ExceedLimitLambda();
    
    public ExceedLimitLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Redraws on any changed value whose low two bits are not 2, and also on 2 when the
        // composer is not skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Uses FontWeight.Companion.getNormal(), the same font style as the save label in
            // ChangeLogLambda.
            TextComposable2.Text("مبلغ بیشتر از مانده است", (Modifier) null, 0, 0, FontWeight.Companion.getNormal(), (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer, 1572870, 0, 262078);
        } else {
            // Skipping keeps the message that was drawn last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
