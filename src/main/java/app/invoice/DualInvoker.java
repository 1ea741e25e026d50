/*
 * Two-argument callback that re-runs one of two composables with the pair of values captured at
 * construction, choosing which by variant. The first argument is cast to a Composer, and the
 * second is unboxed as an Integer and then ignored.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualInvoker implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DualInvoker(int i, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 treats first and second as a Customer and a Function0. Any other value treats
        // both as Strings, so a variant that does not match the stored values fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                CustomerScreens.customerItem((Customer) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ReportScreens2.showReportTabs((String) this.first, (String) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
        }
    }
}
