/*
 * Calls InvoiceComposables2.invoiceItemsSection with the seven values captured at construction,
 * using the Composer that it is given. The second argument of this Function2 is only checked for
 * null. The range values, text, item list, selection, event dispatcher and view model are passed
 * in the same order they were stored.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchFilterInvoker implements Function2 {
    public final Long fromValue;
    public final Long toValue;
    public final String text;
    public final List items;
    public final Long selectedValue;
    public final EventDispatcher eventDispatcher;
    public final CreateInvoiceViewModel viewModel;

    public SearchFilterInvoker(Long fromValue, Long toValue, String str, List list, Long selectedValue, EventDispatcher eventDispatcher, CreateInvoiceViewModel createInvoiceViewModel, int i) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.text = str;
        this.items = list;
        this.selectedValue = selectedValue;
        this.eventDispatcher = eventDispatcher;
        this.viewModel = createInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is the constant 1 run through BitUtil.updateChangedFlags, not a value
        // saved from the caller.
        int flags = BitUtil.updateChangedFlags(1);
        InvoiceComposables2.invoiceItemsSection(this.fromValue, this.toValue, this.text, this.items, this.selectedValue, this.eventDispatcher, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
