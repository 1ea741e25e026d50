/*
 * Reads and writes invoice line items in a Room database, one SQL statement per method, each run
 * as a suspending call through CoroutinesRoom.execute, which resumes the given continuation with
 * the result. Reads take a pooled RoomSQLiteQuery, bind their id arguments and run without a
 * transaction. Writes go through the adapter and query objects built in the constructor or through
 * per-call callables, and run inside a transaction. getDetailsByProductId is the only read that
 * does not suspend: it binds its query and returns it wrapped for later execution.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.TreeMap;
import app.invoice.dao.InvoiceItemInventoryUpdate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvoiceItemDaoImpl implements InvoiceItemSource {
    public final RoomDatabase __db;
    public final InvoiceItemInsertionAdapter upsertAdapter;
    public final DeleteInvoiceItemsQuery deleteInvoiceItemsQuery;
    public final InvoiceItemInventoryUpdate statementAdapter;
    public final UpdateInvoiceItemProductName updateProductNameQuery;
    public final AttributeConverter attributeConverter = new AttributeConverter();

    public InvoiceItemDaoImpl(AppDB __db) {
        this.__db = __db;
        // Unlike the three query objects below, which need only the database, the insertion
        // adapter is also given this DAO.
        this.upsertAdapter = new InvoiceItemInsertionAdapter(this, __db);
        this.deleteInvoiceItemsQuery = new DeleteInvoiceItemsQuery(__db);
        this.statementAdapter = new InvoiceItemInventoryUpdate(__db);
        this.updateProductNameQuery = new UpdateInvoiceItemProductName(__db);
    }

    @Override
    public final Object getItemsByInvoiceId(long invoiceId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // acquire takes a query from Room's shared pool sized for one argument, which must match
        // the single placeholder in the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceItemTable where invoiceId = ?", 1);
        // createSignal gets the query, placeholder index 1 and invoiceId; Room uses the signal to
        // cancel the read if the coroutine is cancelled.
        CancellationSignal signal = CancellationHelper.createSignal(query, 1, invoiceId);
        // false runs the read outside a transaction; RoomQueryCallable performs the actual read on
        // the pooled query.
        return CoroutinesRoom.execute(this.__db, false, signal, new RoomQueryCallable(0, this, query), continuation);
    }

    @Override
    public final Object upsertItem(InvoiceItemEntity invoiceItemEntity, Continuation continuation) {
        // true runs the write inside a transaction, so an exception in DaoCallable rolls back any
        // partial change.
        return CoroutinesRoom.execute(this.__db, true, new DaoCallable(this, invoiceItemEntity), continuation);
    }

    @Override
    public final Object deleteByInvoiceId(long invoiceId, Continuation continuation) {
        // Deletes every item of the given invoice in one transaction; an invoice with no items
        // changes nothing.
        return CoroutinesRoom.execute(this.__db, true, new DeleteItemsByInvoiceCall(this, invoiceId), continuation);
    }

    @Override
    public final Object updateItemName(long itemId, String name, Continuation saveProductTask) {
        // DeleteByIdCallable4 takes the new name before the item id, the reverse of this method's
        // parameter order.
        return CoroutinesRoom.execute(this.__db, true, new DeleteByIdCallable4(this, name, itemId), saveProductTask);
    }

    @Override
    public final NotificationCursorMapper getDetailsByProductId(long productId) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // unitPrice takes purchasePrice when invoiceType equals the quoted literal and salePrice
        // for every other type. The inner join drops items whose invoiceId matches no invoice, and
        // rows come newest invoice first by timeStamp.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT\n        i.id AS id,\n        a.id AS invoiceId,\n        a.invoiceNumber AS invoiceNumber,\n        a.invoiceType AS invoiceType,\n        a.settlementStatus AS settlementStatus,\n        a.customerName AS customerName,\n        a.clientId AS clientId,\n        a.date AS date,\n        a.timeStamp AS timeStamp,\n        i.quantity AS quantity,\n        i.unit AS unit,\n        CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' THEN i.purchasePrice ELSE i.salePrice END AS unitPrice,\n        i.purchasePrice AS buyPrice,\n        i.finalPrice AS itemFinalPrice,\n        i.totalPrice AS itemTotalPrice\n    FROM InvoiceItemTable i\n    INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n    WHERE i.productId = ?\n    ORDER BY a.timeStamp DESC\n    ", 1);
        // Bound here directly because this query gets no cancellation signal.
        query.bindLong(1, productId);
        String[] tables = {"InvoiceItemTable", "InvoiceTable"};
        // The two table names travel with the query so NotificationCursorMapper knows which tables
        // the result reads from.
        return new NotificationCursorMapper(query, this.__db, tables);
    }

    @Override
    public final Object getItemsByClientId(long clientId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The subquery collects every invoice of the client, so items from all of them come back
        // together; a client with no invoices gives an empty result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceItemTable WHERE invoiceId IN (SELECT id FROM InvoiceTable WHERE clientId = ?)", 1);
        CancellationSignal signal = CancellationHelper.createSignal(query, 1, clientId);
        return CoroutinesRoom.execute(this.__db, false, signal, new InvoiceItemsLoader2(this, query), continuation);
    }

    @Override
    public final Object getProductStats(long productId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // All three placeholders take productId: the first two feed the lastSaleDate and
        // lastPurchaseDate subqueries, the third the outer WHERE. An empty quantity counts as 1.0,
        // and NULLIF turns an empty finalPrice into NULL, which SUM skips. Profit per sale row is
        // finalPrice minus quantity times purchasePrice, counted only when both prices are
        // present: quantity '3', purchasePrice '10', finalPrice '45' gives 45 - 30 = 15. With no
        // matching items the aggregate still returns one row, with COUNTs of 0 and SUMs of NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT\n        COUNT(DISTINCT CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' THEN a.id END) AS saleCount,\n        COUNT(DISTINCT CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' THEN a.id END) AS purchaseCount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n            THEN CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)\n            ELSE 0 END) AS saleQuantity,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f'\n            THEN CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)\n            ELSE 0 END) AS purchaseQuantity,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n            THEN CAST(NULLIF(i.finalPrice, '') AS REAL)\n            ELSE 0 END) AS totalSaleAmount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f'\n            THEN CAST(NULLIF(i.finalPrice, '') AS REAL)\n            ELSE 0 END) AS totalPurchaseAmount,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n                 AND i.purchasePrice != '' AND i.purchasePrice IS NOT NULL\n                 AND i.finalPrice != '' AND i.finalPrice IS NOT NULL\n            THEN (\n                CAST(i.finalPrice AS REAL) -\n                (CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL) *\n                 CAST(i.purchasePrice AS REAL))\n            )\n            ELSE 0 END) AS totalProfit,\n\n        SUM(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n                 AND i.purchasePrice != '' AND i.purchasePrice IS NOT NULL\n                 AND i.finalPrice != '' AND i.finalPrice IS NOT NULL\n            THEN CAST(i.finalPrice AS REAL)\n            ELSE 0 END) AS costedSaleAmount,\n\n        COUNT(DISTINCT CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' THEN a.clientId END) AS saleCustomerCount,\n\n        (SELECT a2.date FROM InvoiceItemTable i2 INNER JOIN InvoiceTable a2 ON a2.id = i2.invoiceId\n         WHERE i2.productId = ? AND a2.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'\n         ORDER BY a2.timeStamp DESC LIMIT 1) AS lastSaleDate,\n\n        (SELECT a3.date FROM InvoiceItemTable i3 INNER JOIN InvoiceTable a3 ON a3.id = i3.invoiceId\n         WHERE i3.productId = ? AND a3.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f'\n         ORDER BY a3.timeStamp DESC LIMIT 1) AS lastPurchaseDate\n\n    FROM InvoiceItemTable i\n    INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n    WHERE i.productId = ?\n    ", 3);
        query.bindLong(1, productId);
        query.bindLong(2, productId);
        // The third placeholder is bound while creating the cancellation signal
        return CoroutinesRoom.execute(this.__db, false, CancellationHelper.createSignal(query, 3, productId), new CursorRowLoader(this, query), continuation);
    }

    @Override
    public final Object updateItemInventory(String firstValue, String secondValue, Continuation continuation) {
        // InsertCallable receives secondValue before firstValue; keep that order when changing
        // either signature.
        return CoroutinesRoom.execute(this.__db, true, new InsertCallable(this, secondValue, firstValue), continuation);
    }

    @Override
    public final Object insertAll(ArrayList items, Continuation continuation) {
        // The whole list is handled in one transaction, so a failure on any item rolls back the
        // rest.
        return CoroutinesRoom.execute(this.__db, true, new CallableQuery2(1, this, items), continuation);
    }
}
