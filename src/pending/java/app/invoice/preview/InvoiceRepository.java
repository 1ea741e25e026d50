/*
 * Captures two ids, a name, an item list, a navigation controller and the invoice view model. When
 * called with a Composer, it redraws the invoice preview content from exactly those values.
 */
package app.invoice.preview;

import app.invoice.NavigationController;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceRepository implements Function2 {
    public final Long idA;
    public final Long idB;
    public final String name;
    public final List items;
    public final NavigationController repository;
    public final InvoiceViewModel viewModel;

    public InvoiceRepository(Long l, Long l2, String str, List list, NavigationController navigationController, InvoiceViewModel invoiceViewModel, int i) {
        this.idA = l;
        this.idB = l2;
        this.name = str;
        this.items = list;
        this.repository = navigationController;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 passed through updateChangedFlags, not from a
        // caller-supplied value. The two ids may be null and are passed through unchanged.
        InvoicePreviewComposables.invoicePreviewContent(this.idA, this.idB, this.name, this.items, this.repository, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
