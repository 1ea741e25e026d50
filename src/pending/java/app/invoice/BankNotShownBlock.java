/*
 * Renders an empty labelled text field followed by the "bank" invoice details section with the
 * label "عدم نمایش" (not shown), reusing Compose change flags to skip work.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BankNotShownBlock implements Function3 {
    public static final BankNotShownBlock INSTANCE = new BankNotShownBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A zero in bits 1–2 means the caller has not compared the scope yet, so it is compared
        // here and either 4 (changed) or 2 (same) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The block is skipped only when the masked flags equal 18, which means the scope is
        // unchanged and no recomposition is forced, and the composer is currently skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldWithLabel(null, null, null, 0.0f, null, null, false, null, false, false, composer, 0, 0, 4095);
            // The scope's three flag bits are forwarded together with the fixed bits, so the
            // callee sees the same comparison result.
            InvoiceScreensKt.invoiceDetailsSection(scope, 0, null, "عدم نمایش", null, null, false, null, null, null, null, null, "bank", false, false, false, composer, (intValue & 14) | 3072, 384, 30715);
        }
        return UnitValue.INSTANCE;
    }
}
