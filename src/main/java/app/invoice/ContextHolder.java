/*
 * Implements the DataSource5 notification store on Room, reading and writing rows of
 * NotificationTable through the AppDB passed to the constructor. Each method returns Object and
 * takes a Continuation, so it is the Java form of a suspend function. The work is handed to
 * CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, which suspend the caller and later
 * resume it with the result. Reads acquire a RoomSQLiteQuery, bind any arguments and pass it to a
 * callable that builds the result from the cursor. Writes pass the entity, id or list to a
 * callable with the transaction flag set.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabaseKt;

import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;
import app.entity.NotificationEntity;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContextHolder implements DataSource5 {
    /**
     * Room database that every query and transaction in this class runs against; the five adapters
     * below are built from the same instance.
     */
    public final RoomDatabase __db;
    public final NotificationInsertAdapter insertionAdapter;
    public final DeleteNotificationQuery updateAdapter;
    public final DeleteNotificationsByLedgerQuery deleteAdapter;
    public final DeleteNotificationsQuery clearAdapter;
    public final NotificationDeleteQuery markAdapter;

    /**
     * Stores the AppDB as a plain RoomDatabase and builds each adapter over it once, so every call
     * reuses the same adapter objects.
     */
    public ContextHolder(AppDB appDB) {
        this.__db = appDB;
        this.insertionAdapter = new NotificationInsertAdapter(appDB);
        this.updateAdapter = new DeleteNotificationQuery(appDB);
        this.deleteAdapter = new DeleteNotificationsByLedgerQuery(appDB);
        this.clearAdapter = new DeleteNotificationsQuery(appDB);
        this.markAdapter = new NotificationDeleteQuery(appDB);
    }

    @Override
    public final Object replaceForCheckGroup(final NotificationEntity item, final Continuation continuation) {
        // Runs the SendFunction block inside a Room transaction, so all its statements commit
        // together or not at all; the coroutine stays suspended until the transaction ends.
        return RoomDatabaseKt.withTransaction(this.__db, new SendFunction(this, item), continuation);
    }

    @Override
    public final Object deleteByLedgerIds(final List list, final Continuation continuation) {
        // The true flag makes CoroutinesRoom.execute wrap the delete callable in a transaction;
        // writes pass no CancellationSignal.
        return CoroutinesRoom.execute(this.__db, true, new DeleteNotificationsByLedgers(this, list), continuation);
    }

    @Override
    public final Object replaceForInvoice(final NotificationEntity item, final Continuation continuation) {
        // Delegates to the interface's default replaceForInvoice but wraps it in withTransaction,
        // so the default's separate steps commit as one unit. The lambda hands on the continuation
        // that withTransaction supplies, not the outer one.
        return RoomDatabaseKt.withTransaction(this.__db, (Function1) cont -> DataSource5.DefaultImpls.replaceForInvoice(this, item, (Continuation) cont), continuation);
    }

    @Override
    public final Object deleteByLedgerId(final long j, final Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCallable3(this, j), continuation);
    }

    @Override
    public final Object getLedgerNotifications(final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Takes no bind arguments: the filter is fixed in the SQL and keeps only rows whose
        // ledgerId is not 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where ledgerId!=0", 0);
        // Reads run outside a transaction (false), and the CancellationSignal lets Room abort the
        // query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationLoadCallable(this, query), continuation);
    }

    @Override
    public final Object getInvoiceNotifications(final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Same shape as getLedgerNotifications, but keeps rows with a nonzero invoiceId and maps
        // them with NotificationQueryCallable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where invoiceId!=0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationQueryCallable(this, query), continuation);
    }

    @Override
    public final Object getUniqueIdByLedgerId(final long j, final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Declares one argument slot; limit 1 returns at most one uniqueId even when several rows
        // share the ledgerId.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where ledgerId = ? limit 1", 1);
        // The id reaches the query only through CancellationHelper.createSignal, which receives
        // the query, slot index 1 and the id; CursorIntCall turns the cursor into the result.
        return CoroutinesRoom.execute(this.__db, false, CancellationHelper.createSignal(query, 1, j), new CursorIntCall(this, query), continuation);
    }

    @Override
    public final Object getByLedgerIds(final List list, final Continuation continuation) {
        // One placeholder is added per list element: for ids 5 and 9 the SQL becomes "... IN
        // (?,?)", and acquire is told to expect 2 arguments.
        final StringBuilder builder = StringBuilders.newStringBuilder("SELECT * FROM NotificationTable WHERE ledgerId IN (");
        final int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final String sql = builder.toString();
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        // The raw list is treated as a list of Long, so an element of another type fails with
        // ClassCastException when it is bound.
        final Iterator<Long> iterator = ((List<Long>) list).iterator();
        // SQLite bind indices start at 1, so ids 5 and 9 go into slots 1 and 2, in list order.
        int index = 1;
        while (iterator.hasNext()) {
            query.bindLong(index, iterator.next());
            ++index;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new CheckRowsQuery(this, query), continuation);
    }

    @Override
    public final Object deleteByCheckGroup(final String s, final Continuation continuation) {
        // Runs as a transactional write, like the other deletes, with the group string handed to
        // the callable.
        return CoroutinesRoom.execute(this.__db, true, new UpdateProductNameCallable(this, s), continuation);
    }

    @Override
    public final Object deleteByInvoiceId(final long j, final Continuation continuation) {
        // Transactional delete of the rows for one invoice id; it suspends until the callable
        // finishes.
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCallable5(this, j), continuation);
    }

    @Override
    public final Object getCheckGroupIds(final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT checkGroupId FROM NotificationTable WHERE checkGroupId != ''", 0);
        // Plain read without a transaction; StringListQuery builds the list of checkGroupId values
        // from the cursor.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new StringListQuery(this, query), continuation);
    }

    @Override
    public final Object getAll(final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // No WHERE clause, so every row in the table is loaded.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationLoader(this, query), continuation);
    }

    @Override
    public final Object replaceForLedger(final NotificationEntity item, final Continuation continuation) {
        // Same pattern as replaceForInvoice: the interface default for ledgers runs inside a
        // single Room transaction.
        return RoomDatabaseKt.withTransaction(this.__db, (Function1) cont -> DataSource5.DefaultImpls.replaceForLedger(this, item, (Continuation) cont), continuation);
    }

    @Override
    public final Object getByInvoiceIds(final List list, final Continuation continuation) {
        // Mirrors getByLedgerIds, with invoiceId in the IN clause; both methods map rows with
        // CheckRowsQuery.
        final StringBuilder builder = StringBuilders.newStringBuilder("SELECT * FROM NotificationTable WHERE invoiceId IN (");
        final int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final String sql = builder.toString();
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        final Iterator<Long> iterator = ((List<Long>) list).iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindLong(index, iterator.next());
            ++index;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new CheckRowsQuery(this, query), continuation);
    }

    @Override
    public final Object getUniqueIdByInvoiceId(final long j, final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where invoiceId = ? limit 1", 1);
        // Like getUniqueIdByLedgerId, but filtered on invoiceId and read through
        // ScalarQueryCallable.
        return CoroutinesRoom.execute(this.__db, false, CancellationHelper.createSignal(query, 1, j), new ScalarQueryCallable(this, query), continuation);
    }

    @Override
    public final Object getByCheckGroup(final String s, final Continuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationTable WHERE checkGroupId = ? LIMIT 1", 1);
        // The string is bound, not spliced into the SQL, so its characters are taken as data;
        // LIMIT 1 keeps only the first matching row.
        query.bindString(1, s);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new CheckGroupIdQuery(this, query), continuation);
    }

    @Override
    public final Object deleteByInvoiceIds(final List list, final Continuation continuation) {
        // Deletes for the whole list run in one transaction, so either the call completes as a
        // whole or none of it is kept.
        return CoroutinesRoom.execute(this.__db, true, new NotificationDeleteCallable(this, list), continuation);
    }

    @Override
    public final Object deleteBefore(final long j, final Continuation continuation) {
        // Transactional write that passes j to RowIdQuery.
        return CoroutinesRoom.execute(this.__db, true, new RowIdQuery(this, j), continuation);
    }

    @Override
    public final Object insert(final NotificationEntity item, final Continuation continuation) {
        // Insert runs in a transaction, and the callable's result is what the suspended caller is
        // resumed with.
        return CoroutinesRoom.execute(this.__db, true, new IdQueryCallable(this, item), continuation);
    }
}
