/*
 * Composable lambda that renders a row of four fixed status chips through SectionTitle.chipRow,
 * and skips itself when Compose reports no change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class ProcessStatusChips implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ProcessStatusChips INSTANCE = new ProcessStatusChips();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two flag bits read 2 while the composer is skipping; in that case
        // it jumps to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first chip label is the same string that opens the tag lists in the ledger
            // previews; the null, 3, 390 and 2 are passed as-is.
            SectionTitle.chipRow(CollectionsKt.listOf(new String[]{"\u0647\u0645\u0647", "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647", "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647"}), null, 3, composer, 390, 2);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
