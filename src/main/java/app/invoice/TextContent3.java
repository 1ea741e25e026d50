/*
 * A composable content lambda that shows a ProductField's unit string as text. The text uses the
 * small label style read from the current Typography composition local.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TextContent3 implements Function2 {
    public final ProductField content;

    public TextContent3(ProductField productField) {
        this.content = productField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle textStyle2;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
        // has changed, so the whole group is skipped and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String unitText = this.content.unit;
            textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextComposable2.BasicTextField(unitText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
