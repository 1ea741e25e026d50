/*
 * Compose content lambda that redraws CategorySheet.showDeleteCategoryDialog for a captured
 * CategoryStat with cancel and confirm callbacks.
 */
package app.invoice.ui3;

import app.products.ui.CategoryStat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductPickerContent implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final CategoryStat productSource;

    /**
     * The trailing changed value is not kept; each invoke uses a constant flag value instead.
     */
    public ProductPickerContent(CategoryStat productSource, Function0 onCancel, Function0 onConfirm, int changed) {
        this.productSource = productSource;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments are passed as stat, cancel, confirm. Because both callbacks are Function0,
        // swapping them would compile and reverse the buttons' effects.
        CategorySheet.showDeleteCategoryDialog(productSource, onCancel, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
