package app.invoice;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One tab of a segment row (the ledger's received/paid, the invoice screens' tabs): the ledger screen's chip, SegmentTabItem.SegmentTab. */
public final class SegmentTabs {
    private SegmentTabs() {
    }

    public static void tab(int changed, String text, Composer composer, Function0<Unit> onClick, boolean selected) {
        SegmentTabItem.SegmentTab(RowScopeInstance.INSTANCE, selected, onClick, text, composer, 0);
    }
}
