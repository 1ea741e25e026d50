/*
 * Composable lambda for a column scope that, unless skipped, shows one item group built from a
 * fixed list of two InsightItem entries. The first is tagged InsightCategory.GOODS and the second
 * InsightCategory.CLIENT. Each uses the same drawable, fixed label, name and amount strings, and a
 * true flag.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

public final class CustomerStatsCard implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final CustomerStatsCard INSTANCE = new CustomerStatsCard();

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // When this masked test matches and the composer allows skipping, skipToGroupEnd keeps
        // what the last composition emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The array is created inline, so both entries are rebuilt on every recomposition that
            // is not skipped.
            ItemSectionComposables.showItemGroups(48, "\u0645\u0634\u062a\u0631\u06cc", ArraysKt.asList(new InsightItem[]{new InsightItem(R.drawable.ic_analytics_2, "\u067e\u0631\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627", "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "\u06f8\u066c\u06f0\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", true, InsightCategory.GOODS), new InsightItem(R.drawable.ic_analytics_2, "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f", "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc", "\u06f5\u066c\u06f2\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", true, InsightCategory.CLIENT)}), composer, null);
        }
    }
}
