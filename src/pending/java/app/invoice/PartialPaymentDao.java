package app.invoice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Most methods take the same thirteen fields in the same order. Several longs and booleans sit
 * side by side, so swapped arguments still compile.
 */
public interface PartialPaymentDao {
   AmountAscPagingSource addEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   PaymentGroupCursorMapper updateEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   GroupRowMapper removeEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   ChequeCursorMapper findEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   Flow<PaymentEntry> observeEntries(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   /**
    * Takes a continuation as its final argument and returns Object. The result may be a suspend
    * marker rather than a value.
    */
   Object syncEntries(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment, SuspendContinuation10 continuation);

   CheckGroupQueryAdapter fetchEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   CheckGroupCursorMapper queryEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);

   /**
    * The only query keyed just by the from and to range. It returns a Flow of summary lists.
    */
   Flow<List<PaymentSummary>> observeSummaries(long from, long to);

   GroupCheckMapper replaceEntry(String title, long id, boolean settled, long createdAt, long dueDate, String note, String reference, long invoiceId, long amount, boolean active, long updatedAt, String status, String comment);
}
