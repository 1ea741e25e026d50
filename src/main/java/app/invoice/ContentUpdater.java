/*
 * Re-invokes InventoryReports.shareProducts with a captured ColumnScope whenever it is called as a
 * two-argument callback. The first argument must be a Composer, and the int second argument is
 * only type-checked.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdater implements Function2 {
        public final ColumnScope $$this$AnimatedVisibility;
        public final int $changed;

        public ContentUpdater(ColumnScope columnScope2, int $changed) {
            this.$$this$AnimatedVisibility = columnScope2;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // ORing 1 sets the lowest bit of the stored changed mask before it passes through
            // updateChangedFlags.
            InventoryReports.shareProducts(this.$$this$AnimatedVisibility, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
        }
    }
