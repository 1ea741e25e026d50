/*
 * A Compose body in a ColumnScope that draws an outlinedTextField with a name, a phone string and
 * a one-item list. The item has its first three strings filled and an empty fourth.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemSummaryContent implements Function3 {
    public static final ItemSummaryContent instance = new ItemSummaryContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Mask 16 may skip while the Composer allows it; 17 or 0 redraws and builds a new list.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This call is the same as CompactLineContent's except for the empty fourth string
            // given to createTextField.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "09123456789", ListFactory.of(TextFieldsKt.createTextField("شکر ۱ کیلویی", "50000", "20", "", null, null, null, 240)), false, null, false, false, composer, InvoiceItem.$stable << 15 | 24960, 0, 4043);
        }
        return UnitValue.INSTANCE;
    }
}
