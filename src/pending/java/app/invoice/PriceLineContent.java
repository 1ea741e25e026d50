/*
 * A Compose body in a ColumnScope that draws an outlinedTextField with a name, a phone string and
 * one list item. Only the item's first string is set and the next three are empty.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceLineContent implements Function3 {
    public static final PriceLineContent instance = new PriceLineContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // A mask of 16 may skip when the Composer allows it; 0 or 17 redraws, creating a new
        // one-item list each time.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Like the related line bodies here, the list's stability comes from
            // InvoiceItem.$stable shifted left 15 bits and ORed into the mask.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "09123456789", ListFactory.of(TextFieldsKt.createTextField("شکر ۱ کیلویی", "", "", "", null, null, null, 240)), false, null, false, false, composer, InvoiceItem.$stable << 15 | 24960, 0, 4043);
        }
        return UnitValue.INSTANCE;
    }
}
