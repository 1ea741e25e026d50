/*
 * Compose restart lambda that calls PaymentScreenKt.ItemPickerSheet again with the seven arguments
 * captured at construction and the composer supplied at invocation. The constructor's trailing int
 * is accepted but not kept.
 */
package app.invoice;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListInvoker implements Function2 {

    public final PickerItem repository;

    public final Set selectedIds;

    public final Function1 onSelect;

    public final Function0 onClear;

    public final Function1 onEdit;

    public final Function2 rowRenderer;

    public final Function0 onDismiss;

    public ItemListInvoker(PickerItem repository, Set selectedIds, Function1 onSelect, Function0 onClear, Function1 onEdit, Function2 rowRenderer, Function0 onDismiss, int i) {
        this.repository = repository;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onEdit = onEdit;
        this.rowRenderer = rowRenderer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // getClass throws NullPointerException when the second argument is null; its value is
        // otherwise ignored.
        num.getClass();
        // The flags passed on are always rebuilt from the constant 1, whatever the caller
        // supplied.
        int i = BitUtil.updateChangedFlags(1);
        PaymentScreenKt.ItemPickerSheet(this.repository, this.selectedIds, this.onSelect, this.onClear, this.onEdit, this.rowRenderer, this.onDismiss, composer2, i);
        // UnitValue.INSTANCE is the Function2 result.
        return UnitValue.INSTANCE;
    }
}
