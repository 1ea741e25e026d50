/*
 * Calls CategoryScreenKt.CategoryManagement again with the seven arguments stored at construction,
 * drawing on the Composer that it receives as its first argument. The second argument is only
 * checked for null. The changed and defaults masks are stored with the arguments and are passed
 * back on every call.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLayoutInvoker implements Function2 {
    public final List categories;
    public final boolean expanded;
    public final Function0 onBack;
    public final Function2 itemContent;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final CategoryManagementLabels labels;
    public final int changed;
    public final int defaults;

    public ContentLayoutInvoker(List list, boolean z, Function0 function0, Function2 function2, Function1 function1, Function1 function12, CategoryManagementLabels categoryManagementLabels, int changed, int defaults) {
        this.categories = list;
        this.expanded = z;
        this.onBack = function0;
        this.itemContent = function2;
        this.onSelect = function1;
        this.onDelete = function12;
        this.labels = categoryManagementLabels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved changed mask is set before BitUtil.updateChangedFlags runs, so 4
        // becomes 5. The defaults mask is passed on unchanged.
        CategoryScreenKt.CategoryManagement(this.categories, this.expanded, this.onBack, this.itemContent, this.onSelect, this.onDelete, this.labels, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
