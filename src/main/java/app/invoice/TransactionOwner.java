/*
 * Implements the invoice DAO over PartialPaymentTable in one Room database. Most reads build a
 * pooled RoomSQLiteQuery, bind its arguments and pass a row-mapping callable to
 * CoroutinesRoom.execute with the transaction flag off. Writes pass their callable to execute with
 * the flag on. Multi-step operations go through RoomDatabaseKt.withTransaction so their steps
 * commit or roll back as one unit. observeTotal instead returns a Flow that Room re-runs as the
 * table changes, and every callable built here receives this DAO as its first argument.
 */
package app.invoice;

import androidx.room.util.StringUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB_Impl;
import app.entity.PartialPaymentEntity;
import app.invoice.dao.DeleteDepositsByInvoice;
import app.invoice.dao.DeletePartialPaymentById;
import app.invoice.dao.DeletePartialPaymentsByInvoice;
import app.invoice.dao.UpdatePartialPaymentCheckStatusStatement;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class TransactionOwner implements InvoiceDao {
    /**
     * The database handed to every CoroutinesRoom and withTransaction call in this class.
     */
    public final AppDB_Impl __db;
    public final DeletePartialPaymentById __deleteAdapter;
    public final PartialPaymentInsertStatement __insertAdapter;
    public final DeletePartialPaymentQuery2 clearAdapter;
    public final DeletePartialPaymentQuery purgeAdapter;
    public final DeletePartialPaymentsByInvoice removeAdapter;
    public final DeleteDepositsByInvoice resetAdapter;
    public final UpdatePartialPaymentPriceStatement reviseAdapter;
    public final UpdatePartialPaymentCheckStatusStatement updateAdapter;
    public final PartialPaymentDeleteQuery2 upsertAdapter;

    /**
     * Creates each statement holder once against the same database, so the holders live as long as
     * this DAO and are not rebuilt on each call.
     */
    public TransactionOwner(AppDB_Impl appDB_Impl) {
        this.__db = appDB_Impl;
        this.__insertAdapter = new PartialPaymentInsertStatement(appDB_Impl);
        this.__deleteAdapter = new DeletePartialPaymentById(appDB_Impl);
        this.updateAdapter = new UpdatePartialPaymentCheckStatusStatement(appDB_Impl);
        this.upsertAdapter = new PartialPaymentDeleteQuery2(appDB_Impl);
        this.clearAdapter = new DeletePartialPaymentQuery2(appDB_Impl);
        this.removeAdapter = new DeletePartialPaymentsByInvoice(appDB_Impl);
        this.resetAdapter = new DeleteDepositsByInvoice(appDB_Impl);
        this.reviseAdapter = new UpdatePartialPaymentPriceStatement(appDB_Impl);
        this.purgeAdapter = new DeletePartialPaymentQuery(appDB_Impl);
    }

    @Override // app.invoice.InvoiceDao
    public final Object applyChange(long j, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // One argument slot; because rows are sorted by date descending and cut to one, the result
        // is at most the newest deposit date for the invoice.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n    SELECT date\n    FROM PartialPaymentTable\n    WHERE invoiceId = ?\n      AND entryType = 'deposit'\n    ORDER BY date DESC\n    LIMIT 1\n", 1);
        // The invoice id goes to createSignal together with the query and its argument count; the
        // returned signal is what the coroutine cancels to stop the running read.
        CancellationSignal signal = CancellationHelper.createSignal(acquire, 1, j);
        FirstLongCallable query = new FirstLongCallable(this, acquire);
        // The false flag runs the read outside a transaction; CoroutinesRoom suspends until the
        // callable returns and cancels the signal if the coroutine is cancelled first.
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object clearEntries(long j, Continuation continuationBase) {
        // The true flag makes Room wrap the callable in a transaction, so all writes it performs
        // commit together; every other execute call here that passes true works the same way.
        return CoroutinesRoom.execute(this.__db, true, new TransactionCallable(this, j), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object countEntries(long j, Continuation continuationBase) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Every row of one invoice, ordered by date and then by id, so rows sharing a date keep a
        // stable order between calls.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE invoiceId = ? ORDER BY date ASC, id ASC", 1);
        CancellationSignal signal = CancellationHelper.createSignal(acquire, 1, j);
        InvoiceQueryCallable query = new InvoiceQueryCallable(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object countFor(long j, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new ExecuteCallable(this, j), continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object deleteBefore(long j, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new CounterUpdateTask(this, j), continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object deleteByKey(String str, Continuation continuationBase) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Matches on groupId bound as a string, and uses a plain new CancellationSignal instead of
        // one from createSignal.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE groupId = ?", 1);
        acquire.bindString(1, str);
        CancellationSignal signal = new CancellationSignal();
        LedgerEntryLoader query = new LedgerEntryLoader(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object deleteEntry(long j, Continuation continuationBase) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Same ordering as the invoice read, but selecting the rows of one ledger.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE ledgerId = ? ORDER BY date ASC, id ASC", 1);
        CancellationSignal signal = CancellationHelper.createSignal(acquire, 1, j);
        InvoiceEntryQuery query = new InvoiceEntryQuery(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object queryItems(String str, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RunInTransactionCallable(this, str), continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object fetchEntries(long j, Continuation continuationBase) {
        // Three placeholders for one id: rows with that customerId, rows on any invoice whose
        // clientId is the id, and rows on any ledger owned by that customer, newest first with id
        // breaking ties.
        String str = "\n    SELECT * FROM PartialPaymentTable \n    WHERE customerId = ? \n       OR invoiceId IN (SELECT id FROM InvoiceTable WHERE clientId = ?)\n       OR ledgerId IN (SELECT ledgerId FROM LedgerTable WHERE customerId = ?)\n    ORDER BY date DESC, id DESC\n";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 3);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j);
        CancellationSignal signal = CancellationHelper.createSignal(acquire, 3, j);
        LedgerEntryLoader2 query = new LedgerEntryLoader2(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object findByKey(String str, String str2, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DatabaseUpdateCallable(this, str2, str), continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object insertAll(List list, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new InsertEntriesCallable(this, list), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object insertList(List list, Continuation insertListContinuation) {
        // The IN list is built at run time because its length follows the list; for ids [5, 9, 12]
        // the SQL ends in "ledgerId IN (?,?,?)" and the loop binds 5, 9 and 12 to indexes 1, 2 and
        // 3. Rows whose groupId is the empty string are left out, and DISTINCT returns each group
        // key once.
        StringBuilder sbNewStringBuilder = StringBuilders.newStringBuilder("SELECT DISTINCT groupId FROM PartialPaymentTable WHERE groupId != '' AND ledgerId IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        String string = sbNewStringBuilder.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(string, size);
        int i = 1;
        // Binding starts at index 1 as SQLite requires; a null element throws NullPointerException
        // when unboxed to long.
        for (Long id : (List<Long>) list) {
            acquire.bindLong(i, id);
            i++;
        }
        CancellationSignal signal = new CancellationSignal();
        QueryAllNames query = new QueryAllNames(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, insertListContinuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Flow<Double> observeTotal(long j, String str) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Totals price cast to REAL over one customer's rows of the given entry type with
        // invoiceId and ledgerId both 0, skipping rows whose checkStatus equals the quoted
        // literal.
        RoomSQLiteQuery queryPool = RoomSQLiteQuery.acquire("\n        SELECT SUM(CAST(price AS REAL)) FROM PartialPaymentTable\n        WHERE customerId = ? AND entryType = ?\n          AND invoiceId = 0 AND ledgerId = 0\n          AND checkStatus != 'برگشت خورده'\n        ", 2);
        queryPool.bindLong(1, j);
        queryPool.bindString(2, str);
        // Naming the table makes Room re-run the callable after writes to PartialPaymentTable, so
        // the flow emits a fresh total each time.
        String[] strArr = {"PartialPaymentTable"};
        Callable callable = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Cursor cursorQuery = DBUtil.query(TransactionOwner.this.__db, queryPool, false, null);
                try {
                    // SUM yields SQL NULL when no row matches, so the flow emits null instead of 0
                    // in that case.
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Double.valueOf(cursorQuery.getDouble(0)) : null;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            public final void finalize() {
                // The one pooled query serves every emission of the flow, so it goes back to the
                // pool only when this callable is finalized, not after each run.
                queryPool.release();
            }
        };
        return CoroutinesRoom.createFlow(this.__db, false, strArr, callable);
    }

    @Override // app.invoice.InvoiceDao
    public final Object replaceAllAsync(ArrayList list, long j, Continuation continuationBase) {
        // withTransaction runs the default refresh logic so all DAO calls it makes commit
        // together, or all roll back if it throws.
        Function1 function = (Function1<Continuation, Object>) continuation -> InvoiceDao.Defaults.INSTANCE.refreshDefault(this, list, j, continuation);
        return RoomDatabaseKt.withTransaction(this.__db, function, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object removeAll(long j, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new RemoveAllCallable(this, j), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object renameEntry(long j, String str, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new RenameEntryCallable(this, str, j), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object replaceEntries(ArrayList list, long j, Continuation continuationBase) {
        // Same transaction wrapping, around the default replace logic.
        Function1 function = (Function1<Continuation, Object>) continuation -> InvoiceDao.Defaults.INSTANCE.replaceWithDefault(this, list, j, continuation);
        return RoomDatabaseKt.withTransaction(this.__db, function, continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object runTransaction(long j, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // A single row looked up by primary key; LIMIT 1 caps the result at one row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PartialPaymentTable WHERE id = ? LIMIT 1", 1);
        CancellationSignal signal = CancellationHelper.createSignal(acquire, 1, j);
        EntryLoader query = new EntryLoader(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, continuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object saveEntry(PartialPaymentEntity partialPaymentEntity, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new TransactionalCallable(this, partialPaymentEntity), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object updateList(List list, Continuation insertListContinuation) {
        // Same dynamic IN-list build and binding as insertList, but filtering on invoiceId.
        StringBuilder sbNewStringBuilder = StringBuilders.newStringBuilder("SELECT DISTINCT groupId FROM PartialPaymentTable WHERE groupId != '' AND invoiceId IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        String string = sbNewStringBuilder.append(")").toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(string, size);
        int i = 1;
        for (Long id : (List<Long>) list) {
            acquire.bindLong(i, id);
            i++;
        }
        CancellationSignal signal = new CancellationSignal();
        StringListQuery3 query = new StringListQuery3(this, acquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, insertListContinuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object loadEntry(long j, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new EntryUpdateCallable(this, j), continuationBase);
    }

    @Override // app.invoice.InvoiceDao
    public final Object updateFields(long j, String str, Continuation creditAllocator) {
        // Selects the same row set that the sum query in updateName totals, further limited to
        // rows with a positive price. Results are ordered oldest first, with id breaking ties.
        String str2 = "\n        SELECT * FROM PartialPaymentTable\n        WHERE customerId = ? AND entryType = ?\n          AND invoiceId = 0 AND ledgerId = 0\n          AND checkStatus != 'برگشت خورده'\n          AND CAST(price AS REAL) > 0\n        ORDER BY date ASC, id ASC\n        ";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery queryPoolAcquire = RoomSQLiteQuery.acquire(str2, 2);
        queryPoolAcquire.bindLong(1, j);
        queryPoolAcquire.bindString(2, str);
        CancellationSignal signal = new CancellationSignal();
        InvoiceEntryQuery2 query = new InvoiceEntryQuery2(this, queryPoolAcquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, creditAllocator);
    }

    @Override // app.invoice.InvoiceDao
    public final Object upsertEntry(PartialPaymentEntity partialPaymentEntity, long j, Continuation settlementContinuation) {
        // The entity, the id and this DAO go to ConstraintMeasureAction, which withTransaction
        // runs as one transaction.
        return RoomDatabaseKt.withTransaction(this.__db, new ConstraintMeasureAction(this, partialPaymentEntity, j), settlementContinuation);
    }

    @Override // app.invoice.InvoiceDao
    public final Object updateName(long j, String str, Continuation scalingContinuation) {
        // One-shot form of the observeTotal sum with the same filters; mapping the result is left
        // to NullableDoubleQuery.
        String str2 = "\n        SELECT SUM(CAST(price AS REAL)) FROM PartialPaymentTable\n        WHERE customerId = ? AND entryType = ?\n          AND invoiceId = 0 AND ledgerId = 0\n          AND checkStatus != 'برگشت خورده'\n        ";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery queryPoolAcquire = RoomSQLiteQuery.acquire(str2, 2);
        queryPoolAcquire.bindLong(1, j);
        queryPoolAcquire.bindString(2, str);
        CancellationSignal signal = new CancellationSignal();
        NullableDoubleQuery query = new NullableDoubleQuery(this, queryPoolAcquire);
        return CoroutinesRoom.execute(this.__db, false, signal, query, scalingContinuation);
    }
}
