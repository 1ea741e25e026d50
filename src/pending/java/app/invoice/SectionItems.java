/*
 * Static composable lambda that emits three labeledField entries in fixed order, each with a fixed
 * label literal and an empty value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionItems implements Function2 {
    public static final SectionItems INSTANCE = new SectionItems();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The fields are emitted unless the low two bits of the flags equal 2 while the composer
        // is skipping; in that case the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
            InvoiceComposablesKt.labeledField("\u0634\u0645\u0627\u0631\u0647/\u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc", "", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
            InvoiceComposablesKt.labeledField("\u06a9\u062f \u0627\u0642\u062a\u0635\u0627\u062f\u06cc", "", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
            InvoiceComposablesKt.labeledField("\u06a9\u062f \u067e\u0633\u062a\u06cc", "", null, 0.0F, false, null, null, null, null, null, $composer, 54, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
