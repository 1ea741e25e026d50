package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Room-style access object for NotificationTable. Reads run through executeCancellable with their
 * own CancellationSignal, and writes go through the transaction helpers. All of them use the one
 * AppDB held in __db.
 */
public final class ContextHolder implements DataSource5 {
    public final RoomDatabase __db;
    public final NotificationInsertAdapter insertionAdapter;
    public final DeleteNotificationQuery updateAdapter;
    public final DeleteNotificationsByLedgerQuery deleteAdapter;
    public final DeleteNotificationsQuery clearAdapter;
    public final NotificationDeleteQuery markAdapter;

    /**
     * Every adapter is bound to the same AppDB that is passed here, so every insert, delete and
     * query runs against that one database.
     */
    public ContextHolder(AppDB appDB) {
        this.__db = appDB;
        this.insertionAdapter = new NotificationInsertAdapter(appDB, 1);
        this.updateAdapter = new DeleteNotificationQuery(appDB);
        this.deleteAdapter = new DeleteNotificationsByLedgerQuery(appDB);
        this.clearAdapter = new DeleteNotificationsQuery(appDB);
        this.markAdapter = new NotificationDeleteQuery(appDB);
    }

    @Override
    public final Object loadConfig(final InvoiceItem4 item, final FetchOperation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new LoadConfigCallable(this, item), continuation);
    }

    @Override
    public final Object sendBatch(final List list, final BatchQueryContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteNotificationsByLedgers(this, list), continuation);
    }

    @Override
    public final Object sendRequest(final InvoiceItem4 item, final SuspendLambda continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DelegatingFunction(0, this, item), continuation);
    }

    @Override
    public final Object sendByCode(final long j, final ContinuationImpl continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCallable6(this, j), continuation);
    }

    @Override
    public final Object readCache(final StateRefreshJob continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Rows whose ledgerId is 0 are left out. fetchItem applies the same filter to invoiceId,
        // so a row with only one of the two ids set appears in only one of the lists.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where ledgerId!=0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationLoadCallable(this, query), continuation);
    }

    @Override
    public final Object fetchItem(final RefreshListAction continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where invoiceId!=0", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationQueryCallable(this, query), continuation);
    }

    @Override
    public final Object fetchByCode(final long j, final ContinuationImpl continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The limit of 1 returns at most one uniqueId even when several rows share this ledgerId.
        // Which row comes back is not ordered.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where ledgerId = ? limit 1", 1);
        return CoroutinesRoom.execute(this.__db, false, CancellationHelper.createSignal(query, 1, j), new CursorIntCall(this, query), continuation);
    }

    @Override
    public final Object fetchBatch(final List list, final BatchQueryContinuation continuation) {
        // The IN list gets one placeholder per element, and the query is created with the same
        // count. A two-id list therefore binds indices 1 and 2.
        final StringBuilder builder = StringBuilders.newStringBuilder("SELECT * FROM NotificationTable WHERE ledgerId IN (");
        final int size = list.size();
        ComposableSingletons11.appendPlaceholders(builder, size);
        builder.append(")");
        final String sql = builder.toString();
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        final Iterator<Long> iterator = ((List<Long>) list).iterator();
        // SQL bind indices start at 1, not 0.
        int index = 1;
        while (iterator.hasNext()) {
            query.bindValue(index, iterator.next());
            ++index;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new CheckRowsQuery(this, query), continuation);
    }

    @Override
    public final Object fetchByName(final String s, final ContinuationImpl continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UpdateProductNameCallable(this, s), continuation);
    }

    @Override
    public final Object sendById(final long j, final ContinuationImpl continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCallable5(this, j), continuation);
    }

    @Override
    public final Object readRecord(final GroupIdsContinuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Rows with an empty checkGroupId are excluded, so only rows with a group id are listed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT checkGroupId FROM NotificationTable WHERE checkGroupId != ''", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new StringListQuery(this, query), continuation);
    }

    @Override
    public final Object readResult(final NotificationListContinuation continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationLoader(this, query), continuation);
    }

    @Override
    public final Object storeItem(final InvoiceItem4 item, final StoreItemContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new ChainedFunction(0, this, item), continuation);
    }

    @Override
    public final Object storeBatch(final List list, final BatchQueryContinuation continuation) {
        // This only reads. It mirrors fetchBatch but matches invoiceId instead of ledgerId.
        final StringBuilder builder = StringBuilders.newStringBuilder("SELECT * FROM NotificationTable WHERE invoiceId IN (");
        final int size = list.size();
        ComposableSingletons11.appendPlaceholders(builder, size);
        builder.append(")");
        final String sql = builder.toString();
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        final Iterator<Long> iterator = ((List<Long>) list).iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindValue(index, iterator.next());
            ++index;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new NotificationsByInvoicesCallable(this, query), continuation);
    }

    @Override
    public final Object storeById(final long j, final ContinuationImpl continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Like fetchByCode, but it looks up the first uniqueId for an invoiceId instead of a
        // ledgerId.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where invoiceId = ? limit 1", 1);
        return CoroutinesRoom.execute(this.__db, false, CancellationHelper.createSignal(query, 1, j), new ScalarQueryCallable(this, query), continuation);
    }

    @Override
    public final Object sendText(final String s, final SuspendLambda continuation) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationTable WHERE checkGroupId = ? LIMIT 1", 1);
        // The group id is bound as a parameter, not concatenated into the SQL. Any quotes in it
        // therefore stay data.
        query.bindString(1, s);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new CheckGroupIdQuery(this, query), continuation);
    }

    @Override
    public final Object removeBatch(final List list, final BatchQueryContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new NotificationDeleteCallable(this, list), continuation);
    }

    @Override
    public final Object delayAction(final long j, final RefreshListAction continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RowIdQuery(this, j), continuation);
    }

    @Override
    public final Object sendItem(final InvoiceItem4 item, final ContinuationImpl continuation) {
        return CoroutinesRoom.execute(this.__db, true, new IdQueryCallable(this, item), continuation);
    }
}
