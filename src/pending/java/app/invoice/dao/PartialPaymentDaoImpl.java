/*
 * Implements PartialPaymentDao over PartialPaymentTable by turning each call into a Room job and
 * returning the coroutine result object. The insert adapter and the prepared statements are built
 * once in the constructor, and the per-operation callables reach them through the public fields.
 * Reads acquire a pooled RoomSQLiteQuery, bind their arguments, attach a CancellationSignal and
 * hand the query to a callable that maps the cursor. Writes pass true as the transaction flag,
 * with a callable that carries the id, value or entities.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import app.entity.PartialPaymentEntity;
import app.invoice.feature.LoadInvoiceTask;
import app.invoice.feature.SavePartialPaymentContinuation;
import com.soldelio.invoice.db.AppDB;
import com.soldelio.invoice.feature.payment.CustomerPaymentHistoryCoroutine;
import payment.async.ApplyCheckStatusToGroupContinuation;
import payment.async.DeletePaymentGroupCoroutine;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * DAO over PartialPaymentTable; multi-step operations run as one transaction through m6.q_2.a,
 * single statements through CoroutinesRoom.execute.
 */
public final class PartialPaymentDaoImpl implements PartialPaymentDao {
   public final RoomDatabase __db;
   public final PartialPaymentInsertAdapter __insertionAdapterOfPartialPaymentEntity;
   public final DeletePartialPaymentsByInvoice __preparedStmtOfReplaceAllPaymentsForInvoice;
   public final DeleteDepositsByInvoice __preparedStmtOfReplaceInvoiceDepositPayment;
   public final DeletePartialPaymentRowsByLedger __preparedStmtOfReplaceAllPaymentsForLedger;
   public final DeletePartialPaymentByGroupStatement __preparedStmtOfDeleteDepositPaymentByGroup;
   public final DeletePartialPaymentByIdStatement __preparedStmtOfDeleteInvoiceDepositPayment;
   public final UpdatePartialPaymentCheckStatusStatement __preparedStmtOfAttachLedgerToInvoiceDeposit;

   public PartialPaymentDaoImpl(AppDB db) {
      this.__db = db;
      this.__insertionAdapterOfPartialPaymentEntity = new PartialPaymentInsertAdapter(db, 1);
      this.__preparedStmtOfReplaceAllPaymentsForInvoice = new DeletePartialPaymentsByInvoice(db);
      this.__preparedStmtOfReplaceInvoiceDepositPayment = new DeleteDepositsByInvoice(db);
      this.__preparedStmtOfReplaceAllPaymentsForLedger = new DeletePartialPaymentRowsByLedger(db);
      this.__preparedStmtOfDeleteDepositPaymentByGroup = new DeletePartialPaymentByGroupStatement(db);
      this.__preparedStmtOfDeleteInvoiceDepositPayment = new DeletePartialPaymentByIdStatement(db);
      this.__preparedStmtOfAttachLedgerToInvoiceDeposit = new UpdatePartialPaymentCheckStatusStatement(db);
   }

   @Override
   public final Object insertPayment(String value, DeletePaymentGroupCoroutine continuation) {
      // insertPayment passes its String straight to a ProductNameUpdate callable; no entity is
      // built here.
      return CoroutinesRoom.execute(this.__db, true, new ProductNameUpdate(this, value), continuation);
   }

   @Override
   public final Object insertPayments(ArrayList payments, long id, Continuation continuation) {
      // The body lives in PartialPaymentDao.DefaultImpls. This DAO passes itself, the list and the
      // id, and the block's own argument is forwarded as that call's continuation.
      Function1<pf.e_2, Object> block = (Function1<pf.e_2, Object>) transactionContinuation -> PartialPaymentDao.DefaultImpls.insertPayments(this, payments, id, transactionContinuation);
      return RoomDatabaseKt.a(this.__db, block, continuation);
   }

   @Override
   public final Object replaceAllPaymentsForInvoice(long id, ReplaceAllPaymentsForInvoiceContinuation continuation) {
      // Each replace or delete below hands only the id to its own callable and runs it with the
      // transaction flag set.
      return CoroutinesRoom.execute(this.__db, true, new DeleteInvoiceItemsCall(this, id), continuation);
   }

   @Override
   public final Object replacePayments(ArrayList payments, long id, Continuation continuation) {
      // Same shape as insertPayments, but delegates to DefaultImpls.replacePayments with the list
      // and id.
      Function1<pf.e_2, Object> block = (Function1<pf.e_2, Object>) transactionContinuation -> PartialPaymentDao.DefaultImpls.replacePayments(this, payments, id, transactionContinuation);
      return RoomDatabaseKt.a(this.__db, block, continuation);
   }

   @Override
   public final Object replaceInvoiceDepositPayment(long id, ReplaceInvoiceDepositPaymentContinuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new DeleteInvoiceCall(this, id), continuation);
   }

   @Override
   public final Object replaceAllPaymentsForLedger(long id, ReplaceAllPaymentsForLedgerContinuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new InvoiceItemDelete(this, id), continuation);
   }

   @Override
   public final Object deleteLedgerPayment(long id, DeletePaymentGroupCoroutine continuation) {
      return CoroutinesRoom.execute(this.__db, true, new InvoiceItemRemove(this, id), continuation);
   }

   @Override
   public final Object insertAllPayments(List payments, ContinuationImpl continuation) {
      // The whole list goes to one callable run with the transaction flag true, so all rows are
      // written in a single transaction.
      return CoroutinesRoom.execute(this.__db, true, new DeleteAllCall(this, payments), continuation);
   }

   @Override
   public final Object updatePayment(PartialPaymentEntity payment, long id, SavePartialPaymentContinuation continuation) {
      // Unlike the other multi-step writes, updatePayment passes a ProductQueryFunction object
      // rather than a lambda to RoomDatabaseKt.a; that object carries the entity and the id.
      return RoomDatabaseKt.a(this.__db, new ProductQueryFunction(this, payment, id), continuation);
   }

   @Override
   public final Object getPaymentByNumber(String groupId, ContinuationImpl continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE groupId = ?", 1);
      // groupId is text, so it is bound with bindString and a fresh signal is created separately.
      // The numeric readers below use DbHelpers to bind and create the signal in one step.
      statement.bindString(1, groupId);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, signal, new TransactionListQuery(this, statement), continuation);
   }

   @Override
   public final Object getPayments(long ledgerId, ContinuationImpl continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Oldest first by date, with id as the tie-break, so two payments on the same date come back
      // in ascending id order.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE ledgerId = ? ORDER BY date ASC, id ASC", 1);
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 1, ledgerId);
      return CoroutinesRoom.execute(this.__db, false, signal, new LedgerEntryListAltCallable(this, statement), continuation);
   }

   @Override
   public final Object getInvoicePayments(long invoiceId, ContinuationImpl continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Same ordering as getPayments, keyed on invoiceId instead of ledgerId.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE invoiceId = ? ORDER BY date ASC, id ASC", 1);
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 1, invoiceId);
      return CoroutinesRoom.execute(this.__db, false, signal, new InvoicePaymentListQuery(this, statement), continuation);
   }

   @Override
   public final Object getCustomerPaymentHistory(long customerId, CustomerPaymentHistoryCoroutine continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Matches a payment if it names the customer directly, belongs to one of the customer's
      // invoices through clientId, or belongs to one of the customer's ledgers. Because this is a
      // single SELECT over PartialPaymentTable joined by OR, each row appears at most once. Newest
      // first, with id DESC as the tie-break.
      String sql = "\n    SELECT * FROM PartialPaymentTable \n    WHERE customerId = ? \n       OR invoiceId IN (SELECT id FROM InvoiceTable WHERE clientId = ?)\n       OR ledgerId IN (SELECT ledgerId FROM LedgerTable WHERE customerId = ?)\n    ORDER BY date DESC, id DESC\n";
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
      // The same customerId fills all three placeholders: for example, customerId 42 binds 42 to
      // the direct match, the InvoiceTable subquery and the LedgerTable subquery.
      statement.bindLong(1, customerId);
      statement.bindLong(2, customerId);
      // The third bind happens inside DbHelpers, which also returns the signal; binding only 1 and
      // 2 would leave the ledger clause unbound.
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 3, customerId);
      return CoroutinesRoom.execute(this.__db, false, signal, new PartialPaymentListQuery(this, statement), continuation);
   }

   @Override
   public final Object getLastDepositDate(long invoiceId, LoadInvoiceTask continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Picks the date of one invoice's latest deposit: DESC order with LIMIT 1 leaves at most one
      // row, and only the date column is selected.
      String sql = "\n    SELECT date\n    FROM PartialPaymentTable\n    WHERE invoiceId = ?\n      AND entryType = 'deposit'\n    ORDER BY date DESC\n    LIMIT 1\n";
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 1, invoiceId);
      return CoroutinesRoom.execute(this.__db, false, signal, new FirstLongCallable(this, statement), continuation);
   }

   @Override
   public final Object updatePaymentNote(String first, String second, ApplyCheckStatusToGroupContinuation continuation) {
      // The callable takes the strings in reverse order, second then first; keep that order when
      // changing either side.
      return CoroutinesRoom.execute(this.__db, true, new UpdateTwoStringsCallable(this, second, first), continuation);
   }

   @Override
   public final Object getPaymentById(long id, DeletePaymentGroupCoroutine continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // LIMIT 1 caps the cursor at one row for PaymentByIdQuery to map.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE id = ? LIMIT 1", 1);
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 1, id);
      return CoroutinesRoom.execute(this.__db, false, signal, new PaymentByIdQuery(this, statement), continuation);
   }
}
