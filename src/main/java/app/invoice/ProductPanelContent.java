/*
 * A Compose body in a ColumnScope that draws a textField with all defaults, the same call as
 * InvoiceFooterContent and ProgressStatusContent.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductPanelContent implements Function3 {
    public static final ProductPanelContent instance = new ProductPanelContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // A mask of 16 may skip while the Composer allows it; setting bit 0, as in 17, forces the
        // field to be drawn again.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
