/*
 * Compose tab content that shows a ledger summary header above the tab's own content. It reads the
 * ledgers state from the captured MutableState and picks a caption from the active filters. It
 * passes that caption, the selected ledger type and the summary to SummaryHeader, then renders
 * TabContent.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceMonthHeader implements Function3 {
    public final MutableState $monthState$delegate;

    public InvoiceMonthHeader(MutableState monthState) {
        this.$monthState$delegate = monthState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider tab = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the low flag bits are unset, composer.changed(tab) decides: 4 is added when tab
        // changed and 2 when it did not. The skip test below then reads these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tab) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            State state = this.$monthState$delegate;
            LedgersState monthState = (LedgersState) state.getValue();
            boolean hasActiveFilters = monthState.hasActiveFilters();
            String it = monthState.selectedTag;
            // Caption priority: with no active filters, a fixed caption. Otherwise, if the tag
            // equals a fixed marker, a parenthesized marker. Otherwise, a non-empty tag is wrapped
            // between two fixed marks. Otherwise, if the status equals a fixed value and the query
            // is empty, a fourth caption; failing all of these, a fifth.
            String valueOf = !hasActiveFilters ? "\u0645\u0627\u0647 \u062c\u0627\u0631\u06cc" : Intrinsics.areEqual(it, "\u0628\u062f\u0648\u0646 \u062a\u06af") ? "(\u0628\u062f\u0648\u0646 \u062a\u06af)" : it.length() > 0 ? StringConcat.concat3("\u00ab", it, "\u00bb") : Intrinsics.areEqual(monthState.selectedStatus, "\u0647\u0645\u0647") && StringUtils2.isEmpty(monthState.query) ? "\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647" : "(\u0646\u062a\u0627\u06cc\u062c \u0641\u06cc\u0644\u062a\u0631)";
            String ledgerType = ((LedgersState) state.getValue()).selectedLedgerType;
            LedgerSummary ledgerSummary = ((LedgersState) state.getValue()).ledgerSummary;
            Checks.checkNotNull(ledgerSummary);
            LedgerScreenKt.SummaryHeader(valueOf, ledgerType, ledgerSummary, composer, 0);
            // Only the flag bits masked with 14 are forwarded, carrying the tab's change
            // information to TabContent.
            PreviewComposables3.TabContent(tab, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
