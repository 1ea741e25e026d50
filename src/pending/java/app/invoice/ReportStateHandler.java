/*
 * Turns captured customer-profile state into lazy list items when invoked with an ItemScope. The
 * constructor only stores the fourteen captured values. invoke places the header, reads
 * screenTitle once and uses that single read for both title checks. The invoices or ledgers list
 * from stateProvider supplies both the item count and the per-item content. The header gets eight
 * of the captured values. scope, createInvoiceViewModel and onEditLedger reach only invoice rows,
 * and validation reaches only ledger rows.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the list content of the customer profile: a header, then invoices or ledgers depending on
 * the selected title, then a trailing item.
 */
public final class ReportStateHandler implements Function1 {
    public final FeatureGate $reportsState;
    public final CustomerProfileState $stateProvider;
    public final MutableState $screenTitle;
    public final MutableState $reportsError;
    public final MutableState $selectedDate;
    public final MutableState $isGenerating;
    public final EventDispatcher $tableFilter;
    public final BoundedLongList $sortedByDateState;
    public final CoroutineScope $scope;
    public final SettlementViewModel $customer;
    public final CustomerLedgerViewModel $viewModel;
    public final Function1 $onEditLedger;
    public final Coordinator $validation;
    public final CreateInvoiceViewModel $createInvoiceViewModel;

    /**
     * Parameter order differs from field order, and four parameters share the MutableState type,
     * so swapped arguments still compile and silently wire the wrong state into the header.
     */
    public ReportStateHandler(
            CustomerProfileState stateProvider,
            FeatureGate reportsState,
            EventDispatcher tableFilter,
            BoundedLongList sortedByDateState,
            MutableState isGenerating,
            MutableState reportsError,
            MutableState selectedDate,
            MutableState screenTitle,
            CustomerLedgerViewModel viewModel,
            SettlementViewModel customer,
            CoroutineScope scope,
            CreateInvoiceViewModel createInvoiceViewModel,
            Function1 onEditLedger,
            Coordinator validation) {
        this.$stateProvider = stateProvider;
        this.$reportsState = reportsState;
        this.$tableFilter = tableFilter;
        this.$sortedByDateState = sortedByDateState;
        this.$isGenerating = isGenerating;
        this.$reportsError = reportsError;
        this.$selectedDate = selectedDate;
        this.$screenTitle = screenTitle;
        this.$viewModel = viewModel;
        this.$customer = customer;
        this.$scope = scope;
        this.$createInvoiceViewModel = createInvoiceViewModel;
        this.$onEditLedger = onEditLedger;
        this.$validation = validation;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver that is not an ItemScope throws ClassCastException before any item is placed.
        ItemScope lazyItemScope = (ItemScope) obj;
        // The header item is always placed first.
        ItemScope.launchContentDefault(lazyItemScope, null, new ComposableBlock(true, 763911571, new CustomerProfileContent(
                this.$stateProvider,
                this.$reportsState,
                this.$tableFilter,
                this.$sortedByDateState,
                this.$isGenerating,
                this.$reportsError,
                this.$selectedDate,
                this.$screenTitle
        )), 3);
        // The title text chooses which list appears; any other title shows neither list nor its
        // empty message.
        String filterValue = (String) this.$screenTitle.getValue();

        // Must match the title string exactly; a changed label makes this branch unreachable.
        if (Checks.areEqual(filterValue, "فاکتور ها")) {
            // Read as a Collection only for the null-or-empty test; an empty list never reaches
            // placeItems.
            Collection invoices = this.$stateProvider.invoices;
            // A null list and an empty list both show the empty-state message.
            if (invoices != null && !invoices.isEmpty()) {
                // The field is read again here, and the count, key, content type and row content
                // below all share this one list reference.
                List<Invoice> invoiceList = this.$stateProvider.invoices;
                InvoiceKeySelector keySelector = new InvoiceKeySelector();
                int size = invoiceList.size();
                CustomerInvoiceKey itemKey = new CustomerInvoiceKey(keySelector, invoiceList);
                CustomerInvoiceContentType itemContentType = new CustomerInvoiceContentType(invoiceList);
                CustomerInvoiceItemContent itemContent = new CustomerInvoiceItemContent(
                        invoiceList, this.$stateProvider, this.$viewModel, this.$sortedByDateState,
                        this.$reportsState, this.$tableFilter, this.$customer, this.$scope,
                        this.$createInvoiceViewModel, this.$onEditLedger
                );
                // Item keys and content types come from the same list object that supplies the
                // count.
                lazyItemScope.placeItems(size, itemKey, itemContentType, new ComposableBlock(true, 2039820996, itemContent));
            } else {
                // With no invoices, only this message item sits between the header and the
                // trailing item.
                ItemScope.launchContentDefault(
                        lazyItemScope,
                        null,
                        EmptyStateComposables.noInvoiceMessage,
                        3
                );
            }
        } else if (Checks.areEqual(filterValue, "دفتر حساب")) {
            // Same null-or-empty test as the invoice branch, applied to the ledger list.
            Collection ledgers = this.$stateProvider.ledgers;
            if (ledgers != null && !ledgers.isEmpty()) {
                List<Ledger> ledgerList = this.$stateProvider.ledgers;
                // Ledger keys come from a LabelSelector, while invoice keys come from an
                // InvoiceKeySelector.
                CustomerInvoiceItemMapper itemKey = new CustomerInvoiceItemMapper(new LabelSelector(), ledgerList);
                CustomerListItemLookup itemLookup = new CustomerListItemLookup(ledgerList);
                CustomerSectionContent itemContent = new CustomerSectionContent(
                        ledgerList, this.$stateProvider, this.$validation,
                        this.$viewModel, this.$customer
                );
                // Uses the same block key as the invoice list, 2039820996.
                lazyItemScope.placeItems(ledgerList.size(), itemKey, itemLookup, new ComposableBlock(true, 2039820996, itemContent));
            } else {
                // Ledgers use their own empty message object, noInvoiceMessageCopy, separate from
                // the invoice one.
                ItemScope.launchContentDefault(
                        lazyItemScope,
                        null,
                        EmptyStateComposables.noInvoiceMessageCopy,
                        3
                );
            }
        }

        // This trailing item is added for every title.
        ItemScope.launchContentDefault(lazyItemScope, null, EmptyStateComposables.emptyInvoiceState, 3);
        // The work is done through calls on lazyItemScope, and the return value carries no data.
        return UnitValue.INSTANCE;
    }
}
