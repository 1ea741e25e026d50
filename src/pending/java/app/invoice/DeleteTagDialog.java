/*
 * Compose content lambda that draws the client list screen with defaults and then, in the same
 * scope, an InfoRow with four fixed Persian strings, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DeleteTagDialog implements Function3 {

    public static final DeleteTagDialog instance = new DeleteTagDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 6 empty means the caller gave no change state for the scope, so the composer
        // supplies 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            LedgerScreens.clientListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // Only the scope's change bits (mask 14) vary in the flags; the rest is a fixed
            // constant ORed in.
            InvoiceComposablesKt.InfoRow(ColumnScope, "حذف تگ", "تگ «قرض» از ۱ تراکنش برداشته می‌شود. خود تراکنش‌ها حذف نمی‌شوند.", "حذف", "انصراف", null, null, composer, (intValue & 14) | 28080, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
