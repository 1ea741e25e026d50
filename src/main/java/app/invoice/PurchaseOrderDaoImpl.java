/*
 * Room data access for purchase orders and their items, built over one RoomDatabase. Each write
 * wraps a callable that receives this DAO and runs through CoroutinesRoom.execute with the
 * transaction flag set. Those callables use the insert, update and delete statements that the
 * constructor creates once. Single reads acquire a pooled RoomSQLiteQuery, pass their argument to
 * CancellationHelper.createSignal, and run without the transaction flag. getAllOrders instead
 * returns a Flow that queries again whenever either order table changes.
 */
package app.invoice;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;


public final class PurchaseOrderDaoImpl implements OrderRepository {
    public final AttributeConverter lock = new AttributeConverter();
    public final RoomDatabase __db;
    public final PurchaseOrderInsertStatement __insertAdapterOfPurchaseOrderEntity;
    public final PurchaseOrderItemInsertAdapter __updateAdapterOfPurchaseOrderItemEntity;
    public final PurchaseOrderUpdateAdapter __updateAdapterOfPurchaseOrderEntity;
    public final DeletePurchaseOrderItemQuery __preparedStmtOfDeleteOrderItems;
    public final PurchaseOrderDeleteQuery __preparedStmtOfDeleteOrderById;
    public final UpdatePurchaseOrderStatusQuery __preparedStmtOfUpdateOrderStatus;
    public final PurchaseOrderStatusUpdateQuery __preparedStmtOfMarkAllReceived;

    /**
     * Every adapter and prepared statement is built once per DAO and reused on every call; the
     * item adapter also receives this DAO itself.
     */
    public PurchaseOrderDaoImpl(AppDB __db) {
        this.__db = __db;
        this.__insertAdapterOfPurchaseOrderEntity = new PurchaseOrderInsertStatement(__db);
        this.__updateAdapterOfPurchaseOrderItemEntity = new PurchaseOrderItemInsertAdapter(this, __db);
        this.__updateAdapterOfPurchaseOrderEntity = new PurchaseOrderUpdateAdapter(__db);
        this.__preparedStmtOfDeleteOrderItems = new DeletePurchaseOrderItemQuery(__db);
        this.__preparedStmtOfDeleteOrderById = new PurchaseOrderDeleteQuery(__db);
        this.__preparedStmtOfUpdateOrderStatus = new UpdatePurchaseOrderStatusQuery(__db);
        this.__preparedStmtOfMarkAllReceived = new PurchaseOrderStatusUpdateQuery(__db);
    }

    @Override
    public final Object insertOrder(PurchaseOrderEntity order, Continuation $completion) {
        InsertLongTask task = new InsertLongTask(this, order);
        return CoroutinesRoom.execute(this.__db, true, task, $completion);
    }

    @Override
    public final Object updateOrderStatus(long orderId, String status, long lastUpdateStamp, Continuation $completion) {
        // TransactionalUpdate takes its arguments in the order status, lastUpdateStamp, orderId,
        // which differs from this method's parameter order.
        TransactionalUpdate callable = new TransactionalUpdate(this, status, lastUpdateStamp, orderId);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }

    @Override
    public final Object getOrderById(long id, Continuation $completion) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // One placeholder, for the id; the false flag in execute runs the read without a
        // transaction, and the call can be cancelled through the returned signal.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PurchaseOrderTable WHERE id = ?", 1);
        CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, 1, id);
        PurchaseOrderLoader _callable = new PurchaseOrderLoader(this, _statement);
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public final Flow<List<PurchaseOrderRow>> getAllOrders() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // itemCount comes from a correlated COUNT subquery, so an order with no items still
        // appears with 0 rather than being dropped as an inner join would. Orders with the same
        // timeStamp fall back to the higher id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT o.id AS id, o.orderNumber AS orderNumber, o.supplierName AS supplierName,\n               o.status AS status, o.date AS date, o.timeStamp AS timeStamp,\n               (SELECT COUNT(*) FROM PurchaseOrderItemTable i WHERE i.orderId = o.id) AS itemCount,\n               o.convertedInvoiceId AS convertedInvoiceId\n        FROM PurchaseOrderTable o\n        ORDER BY o.timeStamp DESC, o.id DESC\n        ", 0);
        // Room watches both tables, so the Flow emits again after any change to orders or to
        // items, since itemCount depends on the item table.
        String[] tables = {"PurchaseOrderItemTable", "PurchaseOrderTable"};
        Callable _callable = new Callable() {
            @Override
            public final Object call() {
                // Columns are read by position 0 to 7, which must keep the SELECT's order.
                // convertedInvoiceId is the only column checked for NULL; a NULL there becomes a
                // null Long.
                Cursor _cursor = DBUtil.query(PurchaseOrderDaoImpl.this.__db, _statement, false, null);
                ArrayList _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(0);
                        String _tmpOrderNumber = _cursor.getString(1);
                        String _tmpSupplierName = _cursor.getString(2);
                        String _tmpStatus = _cursor.getString(3);
                        String _tmpDate = _cursor.getString(4);
                        long _tmpTimeStamp = _cursor.getLong(5);
                        int _tmpItemCount = _cursor.getInt(6);
                        Long _tmpConvertedInvoiceId = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                        _result.add(new PurchaseOrderRow(_tmpId, _tmpOrderNumber, _tmpSupplierName, _tmpStatus, _tmpDate, _tmpTimeStamp, _tmpItemCount, _tmpConvertedInvoiceId));
                    }
                } finally {
                    // Closing in finally frees the cursor even when building a row throws.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public final void finalize() {
                // The pooled statement is released only when this callable is finalized, because
                // the Flow runs the same statement again on every table change.
                _statement.release();
            }
        };
        return CoroutinesRoom.createFlow(this.__db, false, tables, _callable);
    }

    @Override
    public final Object getProductOrderNumbers(List productIds, List statuses, long excludeOrderId, Continuation $completion) {
        // The SQL gets one placeholder per product id, one per status, and a final one for the
        // excluded order id.
        StringBuilder _stringBuilder = StringBuilders.newStringBuilder("\n        SELECT i.productId AS productId, o.orderNumber AS orderNumber\n        FROM PurchaseOrderItemTable i\n        INNER JOIN PurchaseOrderTable o ON o.id = i.orderId\n        WHERE i.productId IN (");
        int _inputSize = productIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("          AND o.status IN (");
        int _inputSize_1 = statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        String _sql = _stringBuilder.append(")").append("\n").append("          AND o.id != ").append("?").append("\n")
                .append("        ").toString();
        // Example: 2 product ids and 3 statuses give _argIndex_1 = 3 and _argCount = 6. The ids
        // bind at 1 and 2, the statuses at 3 to 5, and excludeOrderId goes with index 6, the o.id
        // != ? slot.
        int _argIndex_1 = _inputSize + 1;
        int _argCount = _inputSize_1 + _argIndex_1;
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each Long is unboxed for bindLong, so a null element in productIds throws here.
        for (Long _item : (List<Long>) productIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        for (String _item_1 : (List<String>) statuses) {
            _statement.bindString(_argIndex_1, _item_1);
            _argIndex_1++;
        }
        CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, _argCount, excludeOrderId);
        ProductOrderNumbersCallable _callable = new ProductOrderNumbersCallable(this, _statement);
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public final Object deleteOrderById(long orderId, Continuation $completion) {
        TransactionCallable5 callable = new TransactionCallable5(this, orderId);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }

    @Override
    public final Object getOrderItems(long orderId, Continuation $completion) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Items come back sorted by their position column, lowest first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PurchaseOrderItemTable WHERE orderId = ? ORDER BY position ASC", 1);
        CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, 1, orderId);
        OrderItemQuery _callable = new OrderItemQuery(this, _statement);
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public final Object deleteOrderItems(long orderId, Continuation $completion) {
        DeleteOrderItemsCallable callable = new DeleteOrderItemsCallable(this, orderId);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }

    @Override
    public final Object getMaxOrderNumber(Continuation $completion) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The CAST to INTEGER makes MAX numeric, so "10" beats "9", where a text MAX would pick
        // "9". SQLite casts a value without a leading number to 0, and an empty table yields NULL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(CAST(orderNumber AS INTEGER)) FROM PurchaseOrderTable", 0);
        // No argument is bound here, so a new CancellationSignal is created directly instead of
        // through CancellationHelper.
        CancellationSignal _cancellationSignal = new CancellationSignal();
        MaxOrderNumberCallable _callable = new MaxOrderNumberCallable(this, _statement);
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, _callable, $completion);
    }

    @Override
    public final Object insertItems(ArrayList items, Continuation $completion) {
        InsertItemsCallable callable = new InsertItemsCallable(this, items);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }

    @Override
    public final Object markConverted(long orderId, long costTotal, long profitTotal, Continuation $completion) {
        // ConvertUpdateTask takes its arguments in the order costTotal, profitTotal, orderId,
        // which differs from this method's parameter order.
        ConvertUpdateTask callable = new ConvertUpdateTask(this, costTotal, profitTotal, orderId);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }

    @Override
    public final Object updateOrder(PurchaseOrderEntity order, Continuation $completion) {
        UpdateOrderCallable callable = new UpdateOrderCallable(this, order);
        return CoroutinesRoom.execute(this.__db, true, callable, $completion);
    }
}
