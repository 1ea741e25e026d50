/*
 * Serves two different calls through one class, chosen by a kind fixed at construction. Kind 0
 * draws ItemFilterSection from a label and a list; any other kind draws StatusDropdown from a
 * label and a callback. captured holds whichever object that call needs.
 */
package app.chart;

import app.bank.ui.PaymentStatusDropdownKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportExportAction implements Function2 {
    public final int kind;
    /**
     * Its runtime type depends on kind: a List when kind is 0 and a Function1 when kind is 1. Each
     * constructor sets both together, so the casts in invoke always match.
     */
    public final Object captured;
    public final String label;

    public ReportExportAction(int i, String str, List list) {
        this.kind = 0;
        this.captured = list;
        this.label = str;
    }

    public ReportExportAction(String str, Function1 function1, int i) {
        this.kind = 1;
        this.label = str;
        this.captured = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This overload takes flags and composer first, then label, list and
                // Modifier.a_2.a.
                ItemSectionsKt.ItemFilterSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, list, Modifier.a_2.a);
                return Unit.INSTANCE;
            // The default branch covers kind 1, the only other value either constructor assigns.
            default:
                Function1 function1 = (Function1) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentStatusDropdownKt.StatusDropdown(this.label, function1, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
