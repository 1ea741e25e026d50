/*
 * Restart lambda that recomposes TextFieldsKt.productRow with the captured column scope, the row
 * values and the composer it receives.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProductRowContent implements Function2 {
    public final int $state;
    public final ColumnScope $this_ProductListRow;
    public final boolean $showActions;
    public final int $canDelete;
    public final int $product;

    /**
     * The parameters map out of order: i goes to $product, i2 goes to $state (the changed flags)
     * and i3 goes to $canDelete.
     */
    public ProductRowContent(int i, int i2, int i3, ColumnScope columnScope, boolean z) {
        this.$this_ProductListRow = columnScope;
        this.$product = i;
        this.$showActions = z;
        this.$state = i2;
        this.$canDelete = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only cast. The stored $state gets bit 0 forced on, so 4
        // becomes 5, before it goes through BitUtil.updateChangedFlags.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.$state | 1);
        TextFieldsKt.productRow(this.$product, updateChangedFlags, this.$canDelete, this.$this_ProductListRow, composer, this.$showActions);
        return Unit.INSTANCE;
    }
}
