package app.invoice;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.ledger.LedgerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One tab of the ledger's received/paid segment row: the ledger screen's LedgerChip. */
public final class SegmentTabs {
    private SegmentTabs() {
    }

    public static void tab(int changed, String text, Composer composer, Function0<Unit> onClick, boolean selected) {
        LedgerComposablesKt.LedgerChip(RowScopeInstance.INSTANCE, selected, onClick, text, composer, 0);
    }
}
