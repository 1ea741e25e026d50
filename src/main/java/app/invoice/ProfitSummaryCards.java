/*
 * Composable lambda with no scope that, unless skipped, renders ConceptListKt.ConceptRows over a
 * fixed two-element list of TaggedIcon entries. Both use the filled Payments icon from Material
 * icons. They differ in color, ReportsScreenKt.primaryColor for the first and
 * ReportsScreenKt.surfaceColor for the second, and in their fixed title and description strings.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.Icons;


public final class ProfitSummaryCards implements Function2<Composer, Integer, Unit> {
    public static final ProfitSummaryCards INSTANCE = new ProfitSummaryCards();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning early leaves the rows drawn by the last composition in place.
            return;
        }
        // The entry list is rebuilt inline on each recomposition that is not skipped.
        ConceptListKt.ConceptRows(ArraysKt.asList(new TaggedIcon[]{new TaggedIcon(ReportsScreenKt.primaryColor, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", "\u067e\u0648\u0644\u06cc \u06a9\u0647 \u0627\u0632 \u06a9\u0633\u06cc \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc\u062f", PaymentsKt.getPayments(Icons.Filled.INSTANCE)), new TaggedIcon(ReportsScreenKt.surfaceColor, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", "\u067e\u0648\u0644\u06cc \u06a9\u0647 \u0628\u0647 \u06a9\u0633\u06cc \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f", PaymentsKt.getPayments(Icons.Filled.INSTANCE))}), 0L, composer, 0);
    }
}
