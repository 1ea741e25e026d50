package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements DraftDao on AppDB. Writes run inside a transaction. The observe* queries return a
 * Flow that re-runs the query whenever one of its listed tables changes.
 */
public final class StockCountRepository implements DraftDao {
    public final RoomDatabase database;
    public final StockCountDeleteAdapter countDeleteAdapter;
    public final StockCountInsertAdapter countInsertAdapter;
    public final InvoiceUpdateQuery countUpdateAdapter;
    public final StockCountItemUpdater itemDeleteAdapter;
    public final StockCountItemInsertionAdapter itemInsertAdapter;
    public final StockCountDeleteQuery itemUpdateAdapter;

    public StockCountRepository(AppDB appDB) {
        this.database = appDB;
        this.countInsertAdapter = new StockCountInsertAdapter(appDB, 1);
        this.itemInsertAdapter = new StockCountItemInsertionAdapter(appDB);
        this.countDeleteAdapter = new StockCountDeleteAdapter(appDB);
        this.itemDeleteAdapter = new StockCountItemUpdater(appDB);
        this.itemUpdateAdapter = new StockCountDeleteQuery(appDB);
        this.countUpdateAdapter = new InvoiceUpdateQuery(appDB, 1);
    }

    @Override // app.invoice.DraftDao
    public Object insertCount(StockDraft stockDraft, DraftInsertTask draftInsertTask) {
        // The insert, update and delete work runs in the wrapped callables. This class only
        // chooses the transaction and passes on the continuation.
        return CoroutinesRoom.execute(this.database, true, new QueryCallable4(1, this, stockDraft), draftInsertTask);
    }

    @Override // app.invoice.DraftDao
    public Object insertItems(List list, AbstractLambdaContinuation abstractLambdaContinuation) {
        return CoroutinesRoom.execute(this.database, true, new CallableQuery(1, this, list), abstractLambdaContinuation);
    }

    @Override // app.invoice.DraftDao
    public Object deleteCount(long j, DraftCheckTask draftCheckTask) {
        return CoroutinesRoom.execute(this.database, true, new RowIdDeleteTask(this, j), draftCheckTask);
    }

    @Override // app.invoice.DraftDao
    public Flow<List<StockCountSummary>> observeCountSummaries() {
        // countedCount skips rows whose countedQty is blank after TRIM. TRIM(NULL) != '' is NULL,
        // so a NULL countedQty is skipped too. diffCount compares the values as REAL, so "5" and
        // "5.0" count as equal. Drafts sort first, then newest createdAt first.
        final RoomSQLiteQuery sqlQueryCreate = RoomSQLiteQuery.acquire("\n        SELECT c.id, c.title, c.note, c.status, c.createdAt, c.finishedAt,\n            (SELECT COUNT(*) FROM StockCountItemTable i WHERE i.countId = c.id) AS itemCount,\n            (SELECT COUNT(*) FROM StockCountItemTable i\n                WHERE i.countId = c.id AND TRIM(i.countedQty) != '') AS countedCount,\n            (SELECT COUNT(*) FROM StockCountItemTable i\n                WHERE i.countId = c.id AND TRIM(i.countedQty) != ''\n                  AND CAST(i.countedQty AS REAL) != CAST(i.systemQty AS REAL)) AS diffCount\n        FROM StockCountTable c\n        ORDER BY CASE WHEN c.status = 'draft' THEN 0 ELSE 1 END, c.createdAt DESC\n        ", 0);
        // Both tables are listed because the summary counts come from items. Editing an item must
        // re-emit the summaries.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"StockCountItemTable", "StockCountTable"}, new Callable<List<StockCountSummary>>() {
            @Override // java.util.concurrent.Callable
            public final List<StockCountSummary> call() {
                Cursor cursor = DBUtil.query(StockCountRepository.this.database, sqlQueryCreate, false, null);
                try {
                    // columns are read by position, in the order of the SELECT list
                    ArrayList<StockCountSummary> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new StockCountSummary(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query is shared by every emission of the Flow, so it is released only when the
            // callable is collected, not after each call.
            @Override
            public final void finalize() {
                sqlQueryCreate.release();
            }
        });
    }

    @Override // app.invoice.DraftDao
    public Flow<StockDraft> observeCountById(long j) {
        // The id binds to placeholder 1. Binding is 1-based.
        final RoomSQLiteQuery sqlQueryCreate = RoomSQLiteQuery.acquire("SELECT * FROM StockCountTable WHERE id = ?", 1);
        sqlQueryCreate.bindLong(1, j);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"StockCountTable"}, new Callable<StockDraft>() {
            @Override // java.util.concurrent.Callable
            public final StockDraft call() {
                StockDraft stockDraft;
                Cursor cursor = DBUtil.query(StockCountRepository.this.database, sqlQueryCreate, false, null);
                try {
                    int iGetColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iGetColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int iGetColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int iGetColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int iGetColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int iGetColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                    // Only the first row is read. An unknown id emits null instead of throwing.
                    if (cursor.moveToFirst()) {
                        stockDraft = new StockDraft(cursor.getLong(iGetColumnIndexOrThrow), cursor.getString(iGetColumnIndexOrThrow2), cursor.getString(iGetColumnIndexOrThrow3), cursor.getString(iGetColumnIndexOrThrow4), cursor.getLong(iGetColumnIndexOrThrow5), cursor.isNull(iGetColumnIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(iGetColumnIndexOrThrow6)));
                    } else {
                        stockDraft = null;
                    }
                    return stockDraft;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                sqlQueryCreate.release();
            }
        });
    }

    @Override // app.invoice.DraftDao
    public Flow<List<DraftItem>> observeItemsByCountId(long j) {
        // The id breaks ties between equal product titles, so the order stays stable across
        // emissions.
        final RoomSQLiteQuery sqlQueryCreate = RoomSQLiteQuery.acquire("SELECT * FROM StockCountItemTable WHERE countId = ? ORDER BY productTitle ASC, id ASC", 1);
        sqlQueryCreate.bindLong(1, j);
        // Only item changes re-run this query. Changes to the count row alone do not.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"StockCountItemTable"}, new Callable<List<DraftItem>>() {
            @Override // java.util.concurrent.Callable
            public final List<DraftItem> call() {
                Cursor cursor = DBUtil.query(StockCountRepository.this.database, sqlQueryCreate, false, null);
                try {
                    int iGetColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iGetColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "countId");
                    int iGetColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int iGetColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "productTitle");
                    int iGetColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int iGetColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "systemQty");
                    int iGetColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "countedQty");
                    int iGetColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "unitCost");
                    ArrayList<DraftItem> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // productId may be NULL and maps to null. The quantity and cost columns
                        // are passed on as strings.
                        arrayList.add(new DraftItem(cursor.getLong(iGetColumnIndexOrThrow), cursor.getLong(iGetColumnIndexOrThrow2), cursor.isNull(iGetColumnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(iGetColumnIndexOrThrow3)), cursor.getString(iGetColumnIndexOrThrow4), cursor.getString(iGetColumnIndexOrThrow5), cursor.getString(iGetColumnIndexOrThrow6), cursor.getString(iGetColumnIndexOrThrow7), cursor.getString(iGetColumnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                sqlQueryCreate.release();
            }
        });
    }

    @Override // app.invoice.DraftDao
    public Object getCountById(long j, AbstractLambdaContinuation abstractLambdaContinuation) {
        RoomSQLiteQuery sqlQueryCreate = RoomSQLiteQuery.acquire("SELECT * FROM StockCountTable WHERE id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, CancellationHelper.createSignal(sqlQueryCreate, 1, j), new QueryCallable2(this, sqlQueryCreate, 1), abstractLambdaContinuation);
    }

    @Override // app.invoice.DraftDao
    public Object getItemsByCountId(long j, AbstractLambdaContinuation abstractLambdaContinuation) {
        // This query has no ORDER BY, unlike observeItemsByCountId. Rows come back in whatever
        // order SQLite returns.
        RoomSQLiteQuery sqlQueryCreate = RoomSQLiteQuery.acquire("SELECT * FROM StockCountItemTable WHERE countId = ?", 1);
        return CoroutinesRoom.execute(this.database, false, CancellationHelper.createSignal(sqlQueryCreate, 1, j), new QueryCallable3(this, sqlQueryCreate, 1), abstractLambdaContinuation);
    }

    @Override // app.invoice.DraftDao
    public Object updateCount(StockDraft stockDraft, DraftStockSyncJob draftStockSyncJob) {
        return CoroutinesRoom.execute(this.database, true, new DbCallable(1, this, stockDraft), draftStockSyncJob);
    }

    @Override // app.invoice.DraftDao
    public Object deleteItems(ArrayList arrayList, AbstractLambdaContinuation abstractLambdaContinuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteItemsTransaction(1, this, arrayList), abstractLambdaContinuation);
    }

    @Override // app.invoice.DraftDao
    public Object updateItemCountedQty(long j, String str, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.database, true, new DeleteRecordCallable(this, str, j), continuationBase);
    }
}
