/*
 * Implements NotificationDao2 over NotificationTable by turning each call into a Room query or
 * statement and running it through the coroutine helpers. Reads acquire a pooled RoomSQLiteQuery,
 * bind their arguments, wrap it in a callable and pass it with a CancellationSignal to
 * CoroutinesRoom.execute outside a transaction. Deletes and the insert build a small Callable
 * around this DAO and run it with inTransaction true, reusing the shared statements made in the
 * constructor. Three updates hand a block to RoomDatabaseKt.a instead.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import checks.CheckGroupIdsLookup;
import checks.CheckNotificationLookup;
import checks.CheckNotificationUpdate;

import com.soldelio.invoice.db.AppDB;

import app.entity.NotificationEntity;

import app.invoice.ui.FetchNotifications;

import app.ledger.LoadNotificationsJob;
import ledger.NotificationSettingsCallback;

import java.util.TreeMap;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Room DAO for NotificationTable; reads run through CoroutinesRoom.execute with a CancellationSignal, and writes
 * run through CoroutinesRoom.execute or m6.q_2.a.
 */
public final class NotificationDao implements NotificationDao2 {
    /**
     * Database every query and statement here runs against; RunLongStatementCall,
     * RunLongStatementCallB and StringStatementCall read it to open their own transactions.
     */
    public final RoomDatabase db;
    public final NotificationInsertAdapter insertAdapter;
    /**
     * Used by deleteById through RunLongStatementCall; like the other shared statements here it is
     * compiled once and handed out by acquire and release, so repeated deletes avoid recompiling
     * the SQL.
     */
    public final DeleteNotificationQuery deleteNotificationStatement;
    /**
     * Used by deleteByLedgerId through RunLongStatementCallB.
     */
    public final DeleteNotificationsByLedger deleteByLedgerStatement;
    /**
     * Used by deleteByCheckGroup through StringStatementCall, which binds the group id as text.
     */
    public final DeleteNotificationsByCheckGroup deleteByCheckGroupStatement;
    public final DeleteNotificationsBeforeTime deleteBeforeTimeStatement;

    public NotificationDao(AppDB db) {
        this.db = db;
        insertAdapter = new NotificationInsertAdapter(db, 1);
        deleteNotificationStatement = new DeleteNotificationQuery(db);
        deleteByLedgerStatement = new DeleteNotificationsByLedger(db);
        deleteByCheckGroupStatement = new DeleteNotificationsByCheckGroup(db);
        deleteBeforeTimeStatement = new DeleteNotificationsBeforeTime(db);
    }

    @Override
    public final Object getUniqueIdByInvoiceId(long invoiceId, ContinuationImpl continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The 1 is the argument count Room uses to pick a pooled query; limit 1 means at most one
        // uniqueId comes back even if several rows share this invoiceId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where invoiceId = ? limit 1", 1);
        CancellationSignal signal = QueryBinding.bindLongWithSignal(query, 1, invoiceId);
        InvoiceUniqueIdQuery callable = new InvoiceUniqueIdQuery(this, query);
        // false runs the read outside a transaction; the signal lets Room cancel the query if the
        // waiting coroutine is cancelled.
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getNotificationsByGroup(String groupId, CheckNotificationLookup continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Only the first matching row is fetched, so a group with several notifications yields
        // just one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotificationTable WHERE checkGroupId = ? LIMIT 1", 1);
        query.bindString(1, groupId);
        CancellationSignal signal = new CancellationSignal();
        NotificationCallable callable = new NotificationCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getInvoiceNotifications(FetchNotifications continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Rows with invoiceId 0 are excluded, as are rows where invoiceId is NULL, since NULL != 0
        // is not true in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where invoiceId!=0", 0);
        CancellationSignal signal = new CancellationSignal();
        NotificationListCallable callable = new NotificationListCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getAllNotifications(AllNotificationsLoad continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // No filter: every row, whatever its invoiceId or ledgerId, comes back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable", 0);
        CancellationSignal signal = new CancellationSignal();
        NotificationListAltCallable callable = new NotificationListAltCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object deleteByCheckGroup(String groupId, ContinuationImpl continuation) {
        StringStatementCall call = new StringStatementCall(this, groupId);
        // true runs the callable inside a Room transaction; StringStatementCall also opens its
        // own, which nests inside it.
        return CoroutinesRoom.execute(db, true, call, continuation);
    }

    @Override
    public final Object insertNotification(NotificationEntity notification, ContinuationImpl continuation) {
        NotificationInsertCallable call = new NotificationInsertCallable(this, notification);
        // The notification is captured by NotificationInsertCallable, and the write runs with
        // inTransaction true like the deletes.
        return CoroutinesRoom.execute(db, true, call, continuation);
    }

    @Override
    public final Object deleteByLedgerId(long ledgerId, ContinuationImpl continuation) {
        RunLongStatementCallB call = new RunLongStatementCallB(this, ledgerId);
        return CoroutinesRoom.execute(db, true, call, continuation);
    }

    @Override
    public final Object deleteByInvoiceId(long invoiceId, FetchNotifications continuation) {
        DeleteByInvoiceIdCall call = new DeleteByInvoiceIdCall(this, invoiceId);
        return CoroutinesRoom.execute(db, true, call, continuation);
    }

    @Override
    public final Object updateNotification(NotificationEntity notification, CheckNotificationUpdate continuation) {
        ProductInvokeFunction block = new ProductInvokeFunction(this, notification);
        // Unlike the deletes, this update goes through RoomDatabaseKt.a with a
        // ProductInvokeFunction block holding this DAO and the notification.
        return RoomDatabaseKt.a(db, block, continuation);
    }

    @Override
    public final Object getLedgerNotifications(LoadNotificationsJob continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Counterpart of the invoice query: rows with ledgerId 0 or NULL are left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationTable where ledgerId!=0", 0);
        CancellationSignal signal = new CancellationSignal();
        NotificationListQuery callable = new NotificationListQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object deleteById(long id, ContinuationImpl continuation) {
        RunLongStatementCall call = new RunLongStatementCall(this, id);
        return CoroutinesRoom.execute(db, true, call, continuation);
    }

    @Override
    public final Object getCheckGroupIds(CheckGroupIdsLookup continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Only checkGroupId is selected; rows where it is empty or NULL are skipped, and with no
        // DISTINCT the result holds one entry per remaining row, duplicates included.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT checkGroupId FROM NotificationTable WHERE checkGroupId != ''", 0);
        CancellationSignal signal = new CancellationSignal();
        CheckGroupIdsQuery callable = new CheckGroupIdsQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object updateNotificationSettings(NotificationEntity settings, NotificationSettingsCallback continuation) {
        InvoiceSyncInserter block = new InvoiceSyncInserter(0, this, settings);
        // Same route as updateNotification, with the block built as an InvoiceSyncInserter around
        // this DAO and the settings.
        return RoomDatabaseKt.a(db, block, continuation);
    }

    @Override
    public final Object getUniqueIdByLedgerId(long ledgerId, ContinuationImpl continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select uniqueId from NotificationTable where ledgerId = ? limit 1", 1);
        // Same lookup as getUniqueIdByInvoiceId but keyed on ledgerId; at most one uniqueId is
        // returned.
        CancellationSignal signal = QueryBinding.bindLongWithSignal(query, 1, ledgerId);
        LedgerUniqueIdQuery callable = new LedgerUniqueIdQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object updateReadState(NotificationEntity notification, Continuation continuation) {
        ShareInvoiceHandler block = new ShareInvoiceHandler(0, this, notification);
        return RoomDatabaseKt.a(db, block, continuation);
    }
}
