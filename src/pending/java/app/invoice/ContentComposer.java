/*
 * A two-argument composable body that passes nine values to the customer profile's details
 * section, then the composer and a changed mask, and returns Unit. The constructor only stores
 * these values. The fields are final, so nothing in this class changes them later.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Content lambda that renders the customer details section.
 */
public final class ContentComposer implements Function2 {
    /**
     * Each field goes unchanged to detailsSection on every invoke, so changing any of them needs a
     * new instance.
     */
    public final CustomerDetailsState details;
    public final IdEmitter onNavigateToUpdate;
    public final CreateInvoiceViewModel invoiceViewModel;
    public final CustomerLedgerViewModel ledgerViewModel;
    public final SettlementViewModel settlementViewModel;
    public final FeatureGate featureGate;
    public final TriStateFilterSelection selection;
    public final ActiveFilter activeFilter;
    public final Function1 onToggleFilter;

    /**
     * The flags argument is accepted but not stored.
     */
    public ContentComposer(CustomerDetailsState details, IdEmitter onNavigateToUpdate, CreateInvoiceViewModel invoiceViewModel, CustomerLedgerViewModel ledgerViewModel, SettlementViewModel settlementViewModel, FeatureGate featureGate, TriStateFilterSelection selection, ActiveFilter activeFilter, Function1 onToggleFilter, int flags) {
        this.details = details;
        this.onNavigateToUpdate = onNavigateToUpdate;
        this.invoiceViewModel = invoiceViewModel;
        this.ledgerViewModel = ledgerViewModel;
        this.settlementViewModel = settlementViewModel;
        this.featureGate = featureGate;
        this.selection = selection;
        this.activeFilter = activeFilter;
        this.onToggleFilter = onToggleFilter;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be a non-null Integer, or the cast or the getClass call throws.
        // Its value is otherwise ignored.
        CompositionHost composer = (CompositionHost) o1;
        ((Integer) o2).getClass();
        // Uses a fixed changed mask instead of the caller's flags.
        int changed = ChangedFlags.update(266761);
        // The mask from ChangedFlags.update comes last, after the composer, in the order
        // detailsSection takes its parameters.
        CustomerProfileScreen.detailsSection(this.details, onNavigateToUpdate, this.invoiceViewModel, ledgerViewModel, settlementViewModel, featureGate, selection, activeFilter, onToggleFilter, composer, changed);
        return UnitValue.INSTANCE;
    }
}
