package app.invoice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Ledger and payment storage access. Methods returning Object take a continuation as their last
 * argument. Date and dueDate are boxed Long, so they may be null. observeLedgers returns a Flow of
 * ledger lists.
 */
public interface PaymentDao {
    Object updateCustomerName(long id, String name, ContinuationBase continuation);

    Object insertLedger(String customerId, String customerName, String status, String ledgerType, Long date, Long dueDate, String description, long shopId, SuspendLoaderContinuation continuation);

    Object updateLedger(String customerId, String customerName, String status, String ledgerType, Long date, Long dueDate, String description, long shopId, SuspendLoaderContinuation continuation);

    Object updatePaymentStatus(long id, String status, StatusUpdateTask continuation);

    Object deleteLedger(long id, ContinuationBase continuation);

    Flow<List<LedgerWithTags>> observeLedgers(long shopId, String customerName, String status, String ledgerType, String tag, Long dateFrom, Long dateTo);

    Object insertPayment(PaymentEntity paymentEntity, InvoiceSaveJob invoiceSaveJob);

    Object syncLedger(long id, SyncRequest syncRequest);

    Object saveLedger(String customerId, String customerName, String status, String ledgerType, Long date, Long dueDate, String description, String tags, long shopId, boolean synced,
            SuspendInvocation continuation);

    Object loadLedger(long id, LedgerLoadTask continuation);
}
