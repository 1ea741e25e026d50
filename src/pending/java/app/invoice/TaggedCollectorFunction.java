/*
 * Two-argument function whose behaviour is chosen by variant. Variant 0 casts the held objects to
 * Function0s and calls ConfirmDialogs.showConfirmDialog; any other value casts them to
 * RalreTroState and FeatureGate and calls ProductReportScreen. Both take the Composer as the first
 * argument, and the second argument is unboxed as an Integer and discarded.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaggedCollectorFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * The first int is ignored; only the second selects the variant.
     */
    public TaggedCollectorFunction(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                // The Integer argument below is unused, but a non-Integer there throws
                // ClassCastException, as does a wrong type for any cast in either branch.
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ConfirmDialogs.showConfirmDialog(function02, function03, composer, BitUtil.mask(55));
                return Unit.INSTANCE;
            default:
                RalreTroState state = (RalreTroState) this.first;
                FeatureGate gate = (FeatureGate) this.second;
                Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                ProductReportScreenKt.ProductReportScreen(state, gate, composer2, BitUtil.mask(9));
                return Unit.INSTANCE;
        }
    }
}
