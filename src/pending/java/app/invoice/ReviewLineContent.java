/*
 * A Compose body in a ColumnScope that draws an outlinedTextField with a name and one fully filled
 * item, but passes null for the phone argument.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewLineContent implements Function3 {
    public static final ReviewLineContent instance = new ReviewLineContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Bit 4 set with bit 0 clear, as in 16, allows skipping when the Composer does; 17 or 0
        // redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Because the phone argument is null here, the masks differ from the sibling calls:
            // 384 instead of 24960 and 4059 instead of 4043.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, null, ListFactory.of(TextFieldsKt.createTextField("شکر ۱ کیلویی", "50000", "20", "1000000", null, null, null, 240)), false, null, false, false, composer, InvoiceItem.$stable << 15 | 384, 0, 4059);
        }
        return UnitValue.INSTANCE;
    }
}
