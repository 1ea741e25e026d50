/*
 * Draws an empty labelled text field and then an invoice details section for the given scope,
 * titled "کارت اصلی" (main card) and keyed "bank". Both are skipped when Compose reports that
 * nothing has changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BankCardMainBlock implements Function3 {
    public static final BankCardMainBlock INSTANCE = new BankCardMainBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is compared only when the caller left its flag bits at zero. changed(scope)
        // adds 4 if the scope differs from the previous composition, or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // For example, an incoming 16 with an unchanged scope becomes 18, so the group is skipped
        // if the composer allows it. An incoming 0 becomes 2, and 2 & 19 is 2, so the block
        // recomposes.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputFieldsKt.textFieldWithLabel(null, null, null, 0.0f, null, null, false, null, false, false, composer, 0, 0, 4095);
            // intValue & 14 passes the scope's comparison bits on to the section, so the section
            // does not have to compare the scope again.
            InvoiceScreensKt.invoiceDetailsSection(scope, 0, null, "کارت اصلی", null, null, false, null, null, null, null, null, "bank", false, false, false, composer, (intValue & 14) | 3072, 384, 30715);
        }
        return UnitValue.INSTANCE;
    }
}
