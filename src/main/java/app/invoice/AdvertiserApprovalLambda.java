/*
 * Compose content for a cheque-reminder confirmation. It draws an empty TextField, then an InfoRow
 * with a Persian title, a note that the reminder is registered for this cheque only, confirm and
 * cancel labels, and ComposableSingletons4.CustomerAmountField (the two reminder fields) as its
 * body.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AdvertiserApprovalLambda implements Function3 {
    public static final AdvertiserApprovalLambda INSTANCE = new AdvertiserApprovalLambda();

    public AdvertiserApprovalLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–2 of the flags are zero when the caller left the scope's state undecided, so the
        // composer is asked. For example, 16 with an unchanged scope becomes 16 | 2 = 18, which
        // then matches the skip test below.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // `changed & 14` forwards only the scope's three-bit slot to InfoRow; with changed 18
            // that is 2.
            InvoiceComposablesKt.InfoRow(columnScope, "ایجاد یادآور برای چک", "این یادآور فقط برای این چک ثبت می\u200cشود؛ حتی اگر بین چند فاکتور تقسیم شده باشد.", "تأیید", "انصراف", null, ComposableSingletons4.CustomerAmountField, composer, (changed & 14) | 1600944, 16);
        }
        return UnitValue.INSTANCE;
    }
}
