/*
 * Static holder pairing each payment label block, for all payment types, cash, cheque and all
 * filters, plus the clear-filters action, with a ComposableContent built from false and a distinct
 * integer, so screens share one wrapper per block.
 */
package app.invoice;

public final class PaymentComposables {
    public static final ComposableContent allPaymentTypesLabel = new ComposableContent(false, -1281081845, AllPaymentTypesLabel.instance);
    public static final ComposableContent cashTypeLabel = new ComposableContent(false, -1321014028, CashPaymentTypeLabel.instance);
    public static final ComposableContent chequeTypeLabel = new ComposableContent(false, 774821523, ChequePaymentTypeLabel.instance);
    public static final ComposableContent allFiltersLabel = new ComposableContent(false, -968415261, AllPaymentFiltersLabel.instance);
    public static final ComposableContent clearFiltersAction = new ComposableContent(false, -1737299043, ClearFiltersAction.instance);
}
