package app.invoice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access operations for invoices, customers, subscriptions, payments, products and stock.
 */
public interface InvoiceDao2 {
    /**
     * Methods taking a continuation-like last parameter are suspend calls and may return the
     * coroutine suspended marker instead of a result.
     */
    Object deleteInvoice(long j, String str, ContinuationBase continuationBase);

    /**
     * Returns a mapper rather than a list, so rows are read when the mapper is consumed.
     */
    PaymentCursorMapper queryInvoices(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6);

    /**
     * The flow re-emits as the underlying rows change, unlike the one-shot queries.
     */
    Flow observeInvoices(String str, String str2, String str3, String str4, Long l, Long l2);

    Object insertInvoice(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, ContinuationState4 continuationState4);

    Object saveDraft(InvoiceEntity invoiceEntity, CreateInvoiceBodyWork CreateInvoiceBodyWork);

    Object insertItems(long j, List list, SuspendContinuation suspendContinuation);

    Object updateInvoice(long j, String str, AbstractLambdaContinuation abstractLambdaContinuation);

    Object createInvoice(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, AbstractLambdaContinuation abstractLambdaContinuation);

    Object getInvoice(long j, Continuation<? super InvoiceEntity> continuation);

    Object loadCustomer(String str, AccountListRefresher accountListRefresher);

    Object getCustomer(String str, ListLoadJob listLoadJob);

    Object insertCustomer(LatestIdFetcher latestIdFetcher);

    Object updateCustomer(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, WriteJob writeJob);

    Object getSubscription(long j, InvoiceSyncDbStep invoiceSyncDbStep);

    Object updateSubscription(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, SubscriptionUpdate subscriptionUpdate);

    Object deleteSubscription(long j, CleanupJob cleanupJob);

    Object queryCustomers(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6, QueryRecordsJob queryRecordsJob);

    Object getPayment(String str, String str2, long j, ExpiryLoadJob expiryLoadJob);

    Object deletePayment(long j, ContinuationBase continuationBase);

    Object updatePayment(long j, String str, InvoiceItemsLoader invoiceItemsLoader);

    CustomerRowMapper queryPayments(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6);

    Object updateDraft(InvoiceEntity invoiceEntity, AbstractLambdaContinuation abstractLambdaContinuation);

    Object updateItem(long j, String str, InvoiceItemData invoiceItemData);

    Object clearAll(AbstractLambdaContinuation abstractLambdaContinuation);

    Object deleteItem(long j, String str, ContinuationBase continuationBase);

    DataRowMapper queryProducts(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6);

    /**
     * Emits a fresh count whenever the matching products change; the eight filters mirror those of
     * the queryProducts method.
     */
    Flow<Integer> countProducts(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6);

    Object saveCustomer(String str, LatestIdFetcher latestIdFetcher);

    Object findProduct(String str, TitleAvailabilityCheck titleAvailabilityCheck);

    Object updateStock(long j, String str, AbstractLambdaContinuation abstractLambdaContinuation);

    Object loadProfile(AccountListRefresher accountListRefresher);

    Object updateProduct(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, InsertJob insertJob);
}
