/*
 * Room data access for stock movements and product price history: two inserts, two filtered
 * movement listings and four live queries. Inserts and the one-shot filtered listing run as
 * suspending calls through CoroutinesRoom.execute. The observe methods return Flows from
 * CoroutinesRoom.createFlow, which rerun their query when any listed table changes. Filtered SQL
 * is assembled at call time because the IN list needs one placeholder per requested type, and
 * every filtered method binds its arguments in the same fixed order.
 */
package app.invoice;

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
import kotlin.coroutines.Continuation;

public final class StockMovementDao implements RecordDao {
    /**
     * Database that every query and flow runs against. The constructor builds both adapters on
     * this same instance.
     */
    public final RoomDatabase __db;
    public final StockMovementInsertQuery __insertAdapterOfStockMovementEntity;
    public final ProductPriceHistoryInsertAdapter __updateAdapterOfProductPriceHistoryEntity;

    public StockMovementDao(AppDB appDB) {
        this.__db = appDB;
        this.__insertAdapterOfStockMovementEntity = new StockMovementInsertQuery(appDB);
        this.__updateAdapterOfProductPriceHistoryEntity = new ProductPriceHistoryInsertAdapter(appDB);
    }

    /**
     * Builds the filtered movement listing without running it, and wraps it in a
     * ScheduleCursorMapper together with the three table names the SQL reads. Passing productId =
     * -1 drops the product filter, and allTypes = true drops the type filter. createdAt must fall
     * between startTime and endTime, with both ends inclusive.
     */
    @Override
    public final ScheduleCursorMapper createQuery(long productId, boolean allTypes, List types, long startTime, long endTime) {
        StringBuilder sb = StringBuilders.newStringBuilder("\n"
                + "    SELECT m.id, m.productId, m.type, m.quantity, m.balanceBefore, m.balanceAfter, m.unit,\n"
                + "           m.reason, m.note, m.invoiceId, m.invoiceNumber, m.invoiceType, m.partyName,\n"
                + "           m.invoiceDate, m.stockCountId, m.unitCost, m.createdAt,\n"
                + "           p.title AS productTitle, p.attributesText AS productAttributes,\n"
                + "           (m.invoiceId IS NOT NULL AND EXISTS (SELECT 1 FROM InvoiceTable i WHERE i.id = m.invoiceId)) AS invoiceExists\n"
                + "    FROM StockMovementTable m\n"
                + "    INNER JOIN ProductTable p ON p.id = m.productId\n "
                + "\n"
                + "    WHERE (? = -1 OR m.productId = ?)\n"
                + "      AND (? = 1 OR m.type IN (");
        // The IN list gets one ? per type, so both the SQL text and the argument count depend on
        // types.size(). With an empty list and allTypes false, no row can pass.
        int size = types.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append("))");
        sb.append("\n");
        sb.append("      AND m.createdAt BETWEEN ");
        HtmlAppendHelper.append(sb, "?", " AND ", "?", "\n");
        // Newest movements come first. id breaks ties between rows with the same createdAt, so the
        // order stays stable.
        sb.append(" ORDER BY m.createdAt DESC, m.id DESC");
        String sql = sb.toString();
        // Argument layout: 1 and 2 hold productId, 3 holds the allTypes flag, 4 through size + 3
        // hold the types, size + 4 holds startTime and size + 5 holds endTime. For two types that
        // makes seven arguments, with the range at 6 and 7.
        int argCount = size + 5;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, argCount);
        // productId is bound twice because the WHERE clause tests it once against -1 and once
        // against m.productId.
        acquire.bindLong(1, productId);
        acquire.bindLong(2, productId);
        acquire.bindLong(3, allTypes ? 1 : 0);
        int index = 4;
        for (String type : (List<String>) types) {
            acquire.bindString(index, type);
            index++;
        }
        acquire.bindLong(size + 4, startTime);
        acquire.bindLong(argCount, endTime);
        return new ScheduleCursorMapper(acquire, this.__db, new String[]{"InvoiceTable", "StockMovementTable", "ProductTable"});
    }

    /**
     * Runs QueryCallable inside a transaction (the true argument) and suspends until it finishes.
     */
    @Override
    public final Object insert(StockMovementEntity stockMovementEntity, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new QueryCallable(1, this, stockMovementEntity), continuationBase);
    }

    /**
     * Emits every line item of the product that sits on an invoice of one of the two invoice types
     * named in the SQL, oldest first. It emits again whenever InvoiceItemTable or InvoiceTable
     * changes.
     */
    @Override
    public final Flow<List<InvoiceItemRow5>> observeItems(long productId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final int i = 1;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n"
                + "        SELECT a.id AS invoiceId, a.invoiceNumber AS invoiceNumber, a.invoiceType AS invoiceType,\n"
                + "               a.timeStamp AS timeStamp, i.quantity AS quantity, i.finalPrice AS finalPrice,\n"
                + "               i.salePrice AS salePrice, i.purchasePrice AS purchasePrice\n"
                + "        FROM InvoiceItemTable i\n"
                + "        INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n"
                + "        WHERE i.productId = ?\n"
                + "          AND a.invoiceType IN ('فاکتور فروش', 'فاکتور خرید')\n"
                + "        ORDER BY a.timeStamp ASC\n"
                + "        ", i);
        acquire.bindLong(i, productId);
        final String[] tables = {"InvoiceItemTable", "InvoiceTable"};
        return CoroutinesRoom.createFlow(this.__db, false, tables, new Callable<List<InvoiceItemRow5>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public final List<InvoiceItemRow5> call() {
                Cursor query = DBUtil.query(StockMovementDao.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Columns are read by position in SELECT order. quantity and the three
                        // prices come back as text.
                        arrayList.add(new InvoiceItemRow5(query.getLong(0), query.getString(1), query.getString(2), query.getLong(3), query.getString(4), query.getString(5), query.getString(6), query.getString(7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Inserts the whole list through RoomQueryCallable in a single transactional execute call.
     */
    @Override
    public final Object insertAll(ArrayList arrayList, Continuation continuationBase) {
        return CoroutinesRoom.execute(this.__db, true, new RoomQueryCallable(1, this, arrayList), continuationBase);
    }

    /**
     * Emits the product's price change history in creation order, with id breaking ties. It emits
     * again on any change to ProductPriceHistoryTable.
     */
    @Override
    public final Flow<List<PriceHistoryRow>> observeBalances(long productId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final int i = 1;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n"
                + "        SELECT id, productId, kind, oldPrice, newPrice, source, note, invoiceId, invoiceNumber, createdAt\n"
                + "        FROM ProductPriceHistoryTable\n"
                + "        WHERE productId = ?\n"
                + "        ORDER BY createdAt ASC, id ASC\n"
                + "        ", i);
        acquire.bindLong(i, productId);
        final String[] tables = {"ProductPriceHistoryTable"};
        return CoroutinesRoom.createFlow(this.__db, false, tables, new Callable<List<PriceHistoryRow>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public final List<PriceHistoryRow> call() {
                Cursor query = DBUtil.query(StockMovementDao.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(0);
                        long rowProductId = query.getLong(1);
                        String kind = query.getString(2);
                        String oldPrice = query.getString(3);
                        String newPrice = query.getString(4);
                        String source = query.getString(5);
                        String note = query.getString(6);
                        // invoiceId is checked for SQL NULL first, so a row with no invoice yields
                        // null instead of a numeric value.
                        Long invoiceId = query.isNull(7) ? null : Long.valueOf(query.getLong(7));
                        arrayList.add(new PriceHistoryRow(id, rowProductId, kind, oldPrice, newPrice, source, note, invoiceId, query.getString(8), query.getLong(9)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Emits totals for the same filter that createQuery uses: the summed incoming quantity, the
     * summed outgoing quantity as a positive number, and the row count. Quantities are cast to
     * REAL so that text values take part in the sums. For quantities 5, -2 and 3 the result is
     * totalIn 8, totalOut 2 and movementCount 3. IFNULL turns an empty match into 0 instead of
     * null.
     */
    @Override
    public final Flow<StockMovementTotals> observeFiltered(long productId, boolean allTypes, List<String> types, long startTime, long endTime) {
        StringBuilder sb = StringBuilders.newStringBuilder("\n"
                + "        SELECT\n"
                + "            IFNULL(SUM(CASE WHEN CAST(m.quantity AS REAL) > 0 THEN CAST(m.quantity AS REAL) ELSE 0 END), 0) AS totalIn,\n"
                + "            IFNULL(SUM(CASE WHEN CAST(m.quantity AS REAL) < 0 THEN -CAST(m.quantity AS REAL) ELSE 0 END), 0) AS totalOut,\n"
                + "            COUNT(*) AS movementCount\n"
                + "        FROM StockMovementTable m\n        "
                + "\n"
                + "    WHERE (? = -1 OR m.productId = ?)\n"
                + "      AND (? = 1 OR m.type IN (");
        int size = types.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append("))");
        sb.append("\n");
        sb.append("      AND m.createdAt BETWEEN ");
        HtmlAppendHelper.append(sb, "?", " AND ", "?", "\n");
        String join = StringBuilders.appendAndBuild(sb, "\n", "        ");
        // This uses the same argument layout as createQuery, so i - 1 is the startTime slot and i
        // is the endTime slot.
        final int i = size + 5;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(join, i);
        acquire.bindLong(1, productId);
        acquire.bindLong(2, productId);
        acquire.bindLong(3, allTypes ? 1 : 0);
        int index = 4;
        for (String type : types) {
            acquire.bindString(index, type);
            index++;
        }
        acquire.bindLong(i - 1, startTime);
        acquire.bindLong(i, endTime);
        final RoomSQLiteQuery sqlQuery = acquire;
        final String[] tables = {"StockMovementTable"};
        return CoroutinesRoom.createFlow(this.__db, false, tables, new Callable<StockMovementTotals>() {
            @Override
            public final void finalize() {
                sqlQuery.release();
            }

            @Override
            public final StockMovementTotals call() {
                Cursor query = DBUtil.query(StockMovementDao.this.__db, sqlQuery, false, null);
                StockMovementTotals stockMovementTotals = null;
                try {
                    // An aggregate query without GROUP BY returns one row even when nothing
                    // matches, so the null result comes only if no row is returned at all.
                    if (query.moveToFirst()) {
                        stockMovementTotals = new StockMovementTotals(query.getDouble(0), query.getDouble(1), query.getInt(2));
                    }
                    return stockMovementTotals;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Emits the product's balance after each movement in time order, skipping rows whose
     * balanceAfter is blank or only spaces. It emits again on changes to StockMovementTable.
     */
    @Override
    public final Flow<List<BalanceHistoryPoint>> observeHistory(long productId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final int i = 1;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT createdAt, balanceAfter FROM StockMovementTable\n        WHERE productId = ? AND TRIM(balanceAfter) != ''\n        ORDER BY createdAt ASC, id ASC\n        ", i);
        acquire.bindLong(i, productId);
        final String[] tables = {"StockMovementTable"};
        return CoroutinesRoom.createFlow(this.__db, false, tables, new Callable<List<BalanceHistoryPoint>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            public final List<BalanceHistoryPoint> call() {
                Cursor query = DBUtil.query(StockMovementDao.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new BalanceHistoryPoint(query.getLong(0), query.getString(1)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * One-shot, cancellable run of the createQuery SQL with the same argument layout.
     * StockMovementRowsCallable maps the rows.
     */
    @Override
    public final Object updateFiltered(long productId, boolean allTypes, List types, long startTime, long endTime, Continuation continuationBase) {
        StringBuilder sb = StringBuilders.newStringBuilder("\n"
                + "    SELECT m.id, m.productId, m.type, m.quantity, m.balanceBefore, m.balanceAfter, m.unit,\n"
                + "           m.reason, m.note, m.invoiceId, m.invoiceNumber, m.invoiceType, m.partyName,\n"
                + "           m.invoiceDate, m.stockCountId, m.unitCost, m.createdAt,\n"
                + "           p.title AS productTitle, p.attributesText AS productAttributes,\n"
                + "           (m.invoiceId IS NOT NULL AND EXISTS (SELECT 1 FROM InvoiceTable i WHERE i.id = m.invoiceId)) AS invoiceExists\n"
                + "    FROM StockMovementTable m\n"
                + "    INNER JOIN ProductTable p ON p.id = m.productId\n "
                + "\n"
                + "    WHERE (? = -1 OR m.productId = ?)\n"
                + "      AND (? = 1 OR m.type IN (");
        int size = types.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append("))");
        sb.append("\n");
        sb.append("      AND m.createdAt BETWEEN ");
        HtmlAppendHelper.append(sb, "?", " AND ", "?", "\n");
        sb.append(" ORDER BY m.createdAt DESC, m.id DESC");
        String sql = sb.toString();
        final int i = size + 5;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, i);
        acquire.bindLong(1, productId);
        acquire.bindLong(2, productId);
        acquire.bindLong(3, allTypes ? 1 : 0);
        int index = 4;
        for (String type : (List<String>) types) {
            acquire.bindString(index, type);
            index++;
        }
        acquire.bindLong(size + 4, startTime);
        // endTime and its slot, size + 5, go to CancellationHelper.createSignal together with the
        // query. The returned signal is what lets the execute call be cancelled.
        CancellationSignal signal = CancellationHelper.createSignal(acquire, i, endTime);
        StockMovementRowsCallable callable = new StockMovementRowsCallable(this, acquire);
        // The false argument runs this read outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuationBase);
    }
}
