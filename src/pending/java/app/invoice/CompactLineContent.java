/*
 * A Compose body in a ColumnScope that draws an outlinedTextField with a name, a phone string and
 * a one-item list. The item is built by TextFieldsKt.createTextField from four strings, whose
 * fourth equals the second times the third (50000 × 20 = 1000000).
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CompactLineContent implements Function3 {
    public static final CompactLineContent instance = new CompactLineContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Mask 16 may skip while the Composer allows it; 17 or 0 redraws, and the item list is
        // then rebuilt.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask takes InvoiceItem.$stable shifted into bit 15 and above, so it follows that
            // class's stability flag rather than a fixed value.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "09123456789", ListFactory.of(TextFieldsKt.createTextField("شکر ۱ کیلویی", "50000", "20", "1000000", null, null, null, 240)), false, null, false, false, composer, InvoiceItem.$stable << 15 | 24960, 0, 4043);
        }
        return UnitValue.INSTANCE;
    }
}
