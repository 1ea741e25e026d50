/*
 * A no-argument callback bound at construction to one view model and one entry, which it reads
 * again on each call and then always returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Opens the payment sheet for this entry's id, prefilled with its price.
 */
public final class RenameAction implements Function0 {
    public final SettlementViewModel repository;
    public final ProductEntry invoiceData;

    public RenameAction(SettlementViewModel repository, ProductEntry invoiceData) {
        this.repository = repository;
        this.invoiceData = invoiceData;
    }

    @Override
    public final Object invoke() {
        // The entry's id is wrapped in a TransactionRecordKey before being passed on together with
        // the entry's price.
        this.repository.openPaymentSheet(new FetchRequest.TransactionRecordKey(this.invoiceData.id), this.invoiceData.price);
        return Unit.INSTANCE;
    }
}
