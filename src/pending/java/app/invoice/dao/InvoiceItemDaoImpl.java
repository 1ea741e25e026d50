/*
 * Runs the invoice-item queries and writes on one Room database, joining InvoiceItemTable to
 * InvoiceTable where a query needs invoice fields. Reads acquire a RoomSQLiteQuery, bind the id at
 * index 1, and either return an observable InvoiceListQuery or run a result callable through
 * CoroutinesRoom.execute with a fresh cancellation signal. Writes wrap a callable that receives
 * this dao in CoroutinesRoom.execute with the transaction flag set. The database and the four
 * statement fields are public, so those callables reach the shared state through the dao they are
 * given.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import app.entity.InvoiceItemEntity;
import app.invoice.feature.InsertInvoiceSaveCoroutine;
import app.invoice.handlers.LoadStatsJob;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;

/**
 * Dao for invoice items; every statement shares the one database passed in, so all writes go
 * through its transactions.
 */
public final class InvoiceItemDaoImpl implements CalendarDao {
    public final RoomDatabase database;
    /**
     * All four statements are built once in the constructor on the same database and live as long
     * as this dao.
     */
    public final InvoiceItemInsertStatement insertAdapter;
    public final DeleteInvoiceItemsStatement deleteStatement;
    public final InvoiceItemInventoryUpdate updateStatement;
    public final InvoiceItemNameUpdate clearStatement;

    public InvoiceItemDaoImpl(AppDB appDatabase) {
        this.database = appDatabase;
        // The 1 is passed through to the insert statement's base class unchanged.
        this.insertAdapter = new InvoiceItemInsertStatement(appDatabase, 1);
        this.deleteStatement = new DeleteInvoiceItemsStatement(appDatabase);
        this.updateStatement = new InvoiceItemInventoryUpdate(appDatabase);
        this.clearStatement = new InvoiceItemNameUpdate(appDatabase);
    }

    /**
     * Nothing runs here; the bound query is handed back unexecuted, and the caller runs it through
     * InvoiceListQuery.
     */
    @Override // app.invoice.dao.CalendarDao
    public final InvoiceListQuery observeCalendar(long productId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // INNER JOIN drops item rows whose invoiceId matches no invoice. Example: productId 7
        // yields each item of product 7 with its invoice's fields, the newest invoice timeStamp
        // first.
        RoomSQLiteQuery queryStatementAcquire = RoomSQLiteQuery.acquire("\n    SELECT\n        i.id AS id,\n        a.id AS invoiceId,\n        a.invoiceNumber AS invoiceNumber,\n        a.invoiceType AS invoiceType,\n        a.settlementStatus AS settlementStatus,\n        a.customerName AS customerName,\n        a.clientId AS clientId,\n        a.date AS date,\n        a.timeStamp AS timeStamp,\n        i.quantity AS quantity,\n        i.unit AS unit,\n        i.purchasePrice AS unitPrice,\n        i.purchasePrice AS buyPrice,\n        i.finalPrice AS itemFinalPrice,\n        i.totalPrice AS itemTotalPrice\n    FROM InvoiceItemTable i\n    INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n    WHERE i.productId = ?\n    ORDER BY a.timeStamp DESC\n    ", 1);
        // Binds productId to the single placeholder at index 1.
        queryStatementAcquire.k(1, productId);
        // The two table names are the tables this query reads, passed alongside the query and
        // database.
        return new InvoiceListQuery(queryStatementAcquire, this.database, new String[]{"InvoiceItemTable", "InvoiceTable"});
    }

    /**
     * With the transaction flag true, the callable runs inside one database transaction and the
     * result arrives through the continuation.
     */
    @Override // app.invoice.dao.CalendarDao

    public final Object findCalendarEvent(String firstValue, String secondValue, Continuation continuation) {
        // The two strings reach the callable in reversed order: secondValue first, then
        // firstValue.
        return CoroutinesRoom.execute(this.database, true, new UpdateTwoStringsAltCallable(this, secondValue, firstValue), continuation);
    }

    @Override // app.invoice.dao.CalendarDao

    public final Object saveCalendarEvent(InvoiceItemEntity invoiceItemEntity, InsertInvoiceSaveCoroutine insertInvoiceSaveCoroutine) {
        // The entity goes to PaymentInsert together with this dao, and the insert runs in a
        // transaction.
        return CoroutinesRoom.execute(this.database, true, new PaymentInsert(this, invoiceItemEntity), insertInvoiceSaveCoroutine);
    }

    @Override // app.invoice.dao.CalendarDao
    public final Object updateCalendarEvent(long productId, LoadStatsJob loadStatsJob) {
        // Counts are distinct invoice ids per invoice type, so an invoice with three items of this
        // product counts once. An empty quantity counts as 1.0, so with quantity '', finalPrice
        // 300 and purchasePrice 100 the profit is 300 - 1.0 * 100 = 200. NULLIF turns an empty
        // finalPrice into NULL, which SUM skips.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Profit is finalPrice minus quantity times purchasePrice, only for rows where both prices
        // are non-empty. Example: finalPrice 500, quantity 2, purchasePrice 200 gives 100.
        RoomSQLiteQuery queryStatementAcquire = RoomSQLiteQuery.acquire("\n    SELECT\n        COUNT(DISTINCT CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' THEN a.id END) AS saleCount,\n        COUNT(DISTINCT CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' THEN a.id END) AS purchaseCount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n            THEN CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)\n            ELSE 0 END) AS saleQuantity,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f'\n            THEN CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)\n            ELSE 0 END) AS purchaseQuantity,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n            THEN CAST(NULLIF(i.finalPrice, '') AS REAL)\n            ELSE 0 END) AS totalSaleAmount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f'\n            THEN CAST(NULLIF(i.finalPrice, '') AS REAL)\n            ELSE 0 END) AS totalPurchaseAmount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n                 AND i.purchasePrice != '' AND i.purchasePrice IS NOT NULL\n                 AND i.finalPrice != '' AND i.finalPrice IS NOT NULL\n            THEN (\n                CAST(i.finalPrice AS REAL) -\n                (CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL) *\n                 CAST(i.purchasePrice AS REAL))\n            )\n            ELSE 0 END) AS totalProfit\n\n    FROM InvoiceItemTable i\n    INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n    WHERE i.productId = ?\n    ", 1);
        // Binds productId at index 1 and creates a fresh cancellation signal for this one call.
        CancellationSignal cancellationSignalBindLongAndCreateSignal = DbHelpers.bindLongAndCreateSignal(queryStatementAcquire, 1, productId);
        // The false argument is passed through to CoroutinesRoom.execute unchanged alongside the signal.
        return CoroutinesRoom.execute(this.database, false, cancellationSignalBindLongAndCreateSignal, new StatisticsFirstQuery(this, queryStatementAcquire), loadStatsJob);
    }

    /**
     * The id is the only argument the callable gets, and it runs inside a transaction.
     */
    @Override // app.invoice.dao.CalendarDao
    public final Object deleteCalendarEvent(long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateLongCallable(this, id), continuation);
    }

    /**
     * Because the list goes to one execute call with the transaction flag set, all items share a
     * single transaction.
     */
    @Override // app.invoice.dao.CalendarDao
    public final Object insertCalendarEvents(ArrayList arrayList, Continuation continuation) {
        // The whole list is handed to one callable, so all items go through one call.
        return CoroutinesRoom.execute(this.database, true, new ItemBatchInsert(this, arrayList), continuation);
    }

    @Override // app.invoice.dao.CalendarDao
    public final Object updateCalendarNote(long id, String value, Continuation continuation) {
        // The callable receives the string first and the id second, the reverse of this method's
        // parameters.
        return CoroutinesRoom.execute(this.database, true, new UpdateStringLongCallable(this, value, id), continuation);
    }

    @Override // app.invoice.dao.CalendarDao
    public final Object getCalendarEvents(long invoiceId, Continuation continuation) {
        // If no item has this invoiceId, the callable gets an empty cursor.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Returns every column of each item row belonging to the given invoice.
        RoomSQLiteQuery queryStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceItemTable where invoiceId = ?", 1);
        // The signal is created per call and is not shared with any other query.
        CancellationSignal cancellationSignalBindLongAndCreateSignal = DbHelpers.bindLongAndCreateSignal(queryStatementAcquire, 1, invoiceId);
        // The false flag means no transaction is opened for this read, while the signal lets Room
        // cancel the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, cancellationSignalBindLongAndCreateSignal, new InvoiceItemListQuery(this, queryStatementAcquire), continuation);
    }
}
