/*
 * Composable lambda body that draws one section title for each of four fixed labels, in list
 * order, and marks the label whose position equals $selectedIndex.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;


public final class DayTabs implements Function3 {
    public final int $selectedIndex;

    public DayTabs(int i) {
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchBarHost2 searchBarHost2 = (SearchBarHost2) obj;
        Composer composer = (Composer) obj2;
        // Skips all four titles only when the flags report nothing changed and the composer allows
        // skipping; otherwise every title is drawn again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object obj4 : CollectionsKt.listOf(new String[]{"\u0627\u0645\u0631\u0648\u0632", "\u062f\u06cc\u0631\u0648\u0632",
                    "\u06f7 \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631",
                    "\u06f3\u06f0 \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631"})) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Exactly one title is marked when $selectedIndex is 0 to 3, and any other value
                // marks none.
                InvoiceSettingsScreensKt.sectionTitle((String) obj4, i == this.$selectedIndex, composer, 0);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
