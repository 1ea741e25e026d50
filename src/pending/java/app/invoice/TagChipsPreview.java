/*
 * Composable lambda that draws the ledger list screen with a list of four tag labels and otherwise
 * default arguments. It skips itself when Compose reports no change, and the column scope it
 * receives is only cast.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;


public final class TagChipsPreview implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final TagChipsPreview INSTANCE = new TagChipsPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerListScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Flags of 16 under mask 17, together with a skipping composer, mean the body does not
        // run.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same four labels appear in LoanFilterChipsPreview; here they fill the fourth
            // argument, with flags 27648 and mask 103.
            LedgerScreens.ledgerListScreen(null, null, null, CollectionsKt.listOf(new String[]{"\u0647\u0645\u0647", "\u0628\u062f\u0648\u0646 \u062a\u06af", "\u0642\u0631\u0636", "\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647"}), 0, null, false, composer, 27648, 103);
        }
        return UnitValue.INSTANCE;
    }
}
