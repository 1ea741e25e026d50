/*
 * Two-argument function whose behavior is fixed by the constructor used. Variant 0 wraps a
 * KeyFilter and passes an item key through only when the filter accepts it. Variant 1 wraps a
 * label and renders StockStatus with it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionHandler implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The flags argument is ignored; this constructor always selects variant 1.
     */
    public ActionHandler(String target, int flags) {
        this.variant = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                KeyFilter filter = (KeyFilter) this.target;
                BundleScope scope = (BundleScope) p0;
                Long itemKey = (Long) p1;
                // Returns the key when accepted and null otherwise; the scope argument is cast but
                // unused.
                return !KeyFilters.accepts(filter, itemKey.longValue()) ? null : itemKey;
            }
            default: {
                String label = (String) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                StockStatusKt.StockStatus(label, composer, BitUtil.updateFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ActionHandler(KeyFilter target) {
        this.variant = 0;
        this.target = target;
    }
}
