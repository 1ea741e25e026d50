/*
 * Reads and writes products in ProductTable through a Room database, handing every call to
 * CoroutinesRoom.execute so each one finishes as a suspended coroutine. Writes pass inTransaction
 * true and run a callable object or a pooled prepared statement. Reads pass false with a
 * CancellationSignal and a callable that runs a pooled RoomSQLiteQuery, whose parameters are bound
 * before execute. The search methods build their query through ProductSearchQuery with a fixed
 * ORDER BY clause and share queryFiltered. cursorToProduct turns a cursor row into a
 * ProductEntity, using this instance's stringListParser for the tags column.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;
import app.invoice.dao.DeleteProductStatement;
import app.invoice.dao.ProductInventoryQuery;
import app.invoice.dao.ProductSalePriceUpdateQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductDaoImpl implements InvoiceDao3 {
    /**
     * Every execute call runs against this database; it is also passed to each adapter and
     * prepared statement built in the constructor.
     */
    public final RoomDatabase __db;
    public final ProductInsertAdapter __insertAdapterOfProductEntity;
    public final ProductTableUpdateAdapter __updateAdapterOfProductEntity;
    public final ProductTableQuery __deleteAdapterOfProductEntity;
    public final DeleteProductStatement __preparedStmtOfDeleteAllProducts;
    public final ProductExistsQuery __preparedStmtOfExistsByBarcodeByType;
    public final ProductUpsertAdapter __upsertionAdapterOfProductEntity;
    public final ProductSalePriceUpdateQuery __preparedStmtOfDeleteProductsByType;
    public final ProductInventoryQuery __preparedStmtOfDeleteProductsNotInByType;
    /**
     * Statement that updateStock acquires and releases; its first parameter takes the inventory
     * text and its second the row id.
     */
    public final ProductInventoryQuery __preparedStmtOfUpdateStock;
    /**
     * Shared by cursorToProduct, which is static and reaches it through the dao argument to turn
     * the stored tags text into a list.
     */
    public final GsonStringListParser stringListParser = new GsonStringListParser();

    /**
     * The insert and update adapters also receive this instance; the statements and the other
     * adapters receive only the database.
     */
    public ProductDaoImpl(final AppDB __db) {
        this.__db = __db;
        this.__insertAdapterOfProductEntity = new ProductInsertAdapter(this, __db);
        this.__updateAdapterOfProductEntity = new ProductTableUpdateAdapter(this, __db);
        this.__deleteAdapterOfProductEntity = new ProductTableQuery(__db, 0);
        this.__preparedStmtOfDeleteAllProducts = new DeleteProductStatement(__db);
        this.__preparedStmtOfExistsByBarcodeByType = new ProductExistsQuery(__db);
        this.__upsertionAdapterOfProductEntity = new ProductUpsertAdapter(__db, 1);
        this.__preparedStmtOfDeleteProductsByType = new ProductSalePriceUpdateQuery(__db);
        this.__preparedStmtOfDeleteProductsNotInByType = new ProductInventoryQuery(__db);
        this.__preparedStmtOfUpdateStock = new ProductInventoryQuery(__db);
    }

    @Override
    public Object insertProduct(final ProductEntity p, final Continuation $completion) {
        // The callable holds this DAO and the entity, and execute runs it with inTransaction true.
        final EntityInsertCallable product = new EntityInsertCallable(this, p);
        return CoroutinesRoom.execute(__db, true, product, $completion);
    }

    @Override
    public Object insertAll(final ArrayList products, final Continuation $completion) {
        // The whole list goes to one callable, so execute runs it as a single write rather than as
        // one call per product.
        final DeleteProductsCallable deleteProductsCallable = new DeleteProductsCallable(this, products);
        return CoroutinesRoom.execute(__db, true, deleteProductsCallable, $completion);
    }

    @Override
    public Object updateProductDetails(final long id, final String title, final String type,
            final String salePrice, final String purchasePrice, final String unit, final String barcode,
            final String inventory, final List tags, final Continuation $completion) {
        // The values are passed in a different order from the parameters: tags comes before
        // barcode, inventory and unit, and id is last. Any edit must follow the callable
        // constructor's order, not this signature.
        final UpdateProductCallable callable = new UpdateProductCallable(this, title, type, salePrice, purchasePrice,
                tags, barcode, inventory, unit, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public Object updateSalePrice(final long id, final String newTitle,
            final Continuation $completion) {
        // The text value and the id go to the callable, which runs as a write with inTransaction
        // true.
        final UpdateStatementCallable callable = new UpdateStatementCallable(this, newTitle, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public Object updateProductUnit(final long id, final String unit, final String type,
            final Continuation $completion) {
        final UpdateProductUnitCallable callable = new UpdateProductUnitCallable(this, unit, type, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public Object updatePurchasePrice(final long id, final String newType,
            final Continuation $completion) {
        final UpdateProductTypeCallable callable = new UpdateProductTypeCallable(this, newType, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public Object updateNameById(final long id, final String name,
            final Continuation $completion) {
        final UpdateBarcodeCallable callable = new UpdateBarcodeCallable(this, name, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public Object updateStock(final long id, final String inventory, final Continuation $completion) {
        // The lambda returns Unit.INSTANCE, which becomes the result of the Kotlin suspend
        // function this method implements.
        return CoroutinesRoom.execute(__db, true, () -> {
            // The statement is bound before the transaction starts. Index 1 takes the inventory
            // text and index 2 takes the id.
            final SupportSQLiteStatement stmt = __preparedStmtOfUpdateStock.acquire();
            stmt.bindString(1, inventory);
            stmt.bindLong(2, id);
            // The outer try wraps the whole transaction, so the statement goes back to its pool
            // even when beginTransaction or the update throws.
            try {
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // This is reached only if executeUpdateDelete did not throw. Without it,
                    // endTransaction rolls the update back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                // The release has to come after endTransaction so that the shared statement is not
                // handed out again while it is still in use.
                __preparedStmtOfUpdateStock.release(stmt);
            }
        }, $completion);
    }

    @Override
    public Object deleteProduct(final long id, final Continuation $completion) {
        final DeleteProductCallable callable = new DeleteProductCallable(this, id);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    /**
     * Shared by every sort method below. It runs the built query as a read with a new
     * CancellationSignal, and InvoiceQueryLoader reads the rows.
     */
    public Object queryFiltered(final SupportSQLiteQuery query,
            final Continuation $completion) {
        final InvoiceQueryLoader invoiceQueryLoader = new InvoiceQueryLoader(this, query);
        final CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, invoiceQueryLoader, $completion);
    }

    @Override
    public Object getProductsByTitleAsc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        // Rows with the same title are ordered by attributesText, so products that differ only in
        // attributes keep a stable order.
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery(" ORDER BY title ASC, attributesText ASC", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsByCreatedAsc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery(" ORDER BY createdAt ASC", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsByCreatedDesc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery(" ORDER BY createdAt DESC", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsBySalePriceDesc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        // Rows whose salePrice is null or blank get rank 1 and go last; the rest sort by numeric
        // value, highest first. Example: "200", "", "50" come out as "200", "50", "".
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN salePrice IS NULL OR TRIM(salePrice) = '' THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(salePrice AS REAL) DESC\n            ", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsBySalePriceAsc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN salePrice IS NULL OR TRIM(salePrice) = '' THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(salePrice AS REAL) ASC\n            ", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsByInventoryDesc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        // Rank 0 is positive, 1 is zero, 2 is negative, and 3 is null, blank or text that does not
        // start with a digit or with a minus sign and a digit. Within a rank, rows sort by numeric
        // value, highest first. Example: "5", "0", "-2", "abc", "12" come out as "12", "5", "0",
        // "-2", "abc".
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 3\n                    WHEN TRIM(inventory) NOT GLOB '-[0-9]*' AND TRIM(inventory) NOT GLOB '[0-9]*' THEN 3\n                    WHEN CAST(inventory AS REAL) < 0 THEN 2\n                    WHEN CAST(inventory AS REAL) = 0 THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(inventory AS REAL) DESC\n            ", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object getProductsByInventoryAsc(final String type, final String q,
            final String hasBarcode,
            final Continuation $completion) {
        // The ranks are reversed here: negative is 0, zero is 1, positive is 2 and non-numeric
        // stays 3, so non-numeric rows still come last. Example: "5", "0", "-2", "abc", "12" come
        // out as "-2", "0", "5", "12", "abc".
        final SupportSQLiteQuery q_ = ProductSearchQuery.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 3\n                    WHEN TRIM(inventory) NOT GLOB '-[0-9]*' AND TRIM(inventory) NOT GLOB '[0-9]*' THEN 3\n                    WHEN CAST(inventory AS REAL) < 0 THEN 0\n                    WHEN CAST(inventory AS REAL) = 0 THEN 1\n                    ELSE 2\n                END ASC,\n                CAST(inventory AS REAL) ASC\n            ", type, q, hasBarcode);
        return queryFiltered(q_, $completion);
    }

    @Override
    public Object countProducts(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The query has no parameters, so acquire is called with 0 and nothing is bound before the
        // callable reads the single count.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ProductTable", 0);
        final CancellationSignal signal = new CancellationSignal();
        final PartialPaymentCountCallable callable = new PartialPaymentCountCallable(this, query);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    @Override
    public Object loadAll(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable", 0);
        final CancellationSignal signal = new CancellationSignal();
        final ItemQueryCallable4 databaseQueryCallable = new ItemQueryCallable4(this, query);
        return CoroutinesRoom.execute(__db, false, signal, databaseQueryCallable, $completion);
    }

    @Override
    public Object loadById(final long id, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable WHERE id = ?", 1);
        // binds the id at index 1 and hands back a fresh signal
        final CancellationSignal signal = CancellationHelper.createSignal(query, 1, id);
        // ProductLoader reads the result of the id lookup that was bound on the line above.
        final ProductLoader productLoader = new ProductLoader(this, query);
        return CoroutinesRoom.execute(__db, false, signal, productLoader, $completion);
    }

    @Override
    public Object loadByIndex(final int limit, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The LEFT JOIN counts how many InvoiceItemTable rows use each product; a product that was
        // never used gets 0 through IFNULL. Ties go to the newer createdAt. Example: A used 3
        // times, C used 3 times and created later, B never used gives C, A, B, and a limit of 2
        // gives C, A.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT p.* FROM ProductTable p\n        LEFT JOIN (\n            SELECT productId, COUNT(*) AS cnt FROM InvoiceItemTable\n            WHERE productId IS NOT NULL GROUP BY productId\n        ) u ON u.productId = p.id\n        ORDER BY IFNULL(u.cnt, 0) DESC, p.createdAt DESC\n        LIMIT ?\n        ", 1);
        // The limit is bound at index 1, the only parameter of the query.
        final CancellationSignal signal = CancellationHelper.createSignal(query, 1, limit);
        final TopSellingProductsQuery topSellingProductsQuery = new TopSellingProductsQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, topSellingProductsQuery, $completion);
    }

    @Override
    public Object getUnitInventorySummary(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Only rows whose inventory is numeric and above zero are counted, summed and grouped by
        // unit, largest total first. A blank unit is shown as a fixed literal, while a null unit
        // stays null because TRIM of null is not equal to ''. Example: two products in unit kg
        // holding 2.5 and 4 give totalQuantity 6.5 and productCount 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        CASE WHEN TRIM(unit) = '' THEN '\u0633\u0627\u06cc\u0631' ELSE unit END AS unit,\n        SUM(CAST(inventory AS REAL)) AS totalQuantity,\n        COUNT(*) AS productCount\n    FROM ProductTable\n    WHERE type = ?\n      AND inventory IS NOT NULL\n      AND TRIM(inventory) != ''\n      AND CAST(inventory AS REAL) > 0\n    GROUP BY unit\n    ORDER BY totalQuantity DESC\n", 1);
        // The type filter is a fixed string literal and not a caller argument. The same literal is
        // used by the inventory value, low stock and out of stock queries.
        query.bindString(1, "\u06a9\u0627\u0644\u0627");
        final CancellationSignal signal = new CancellationSignal();
        final UnitInventorySummaryQuery unitInventorySummaryQuery = new UnitInventorySummaryQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, unitInventorySummaryQuery, $completion);
    }

    @Override
    public Object getServiceSummary(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // COUNT(*) counts every row of the bound type, but the CASE yields NULL for prices of zero
        // or below and AVG skips NULLs. Example: prices 100, 0 and 300 give totalCount 3 and
        // averagePrice 200.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        COUNT(*) AS totalCount,\n        AVG(CASE WHEN CAST(salePrice AS REAL) > 0 THEN CAST(salePrice AS REAL) END) AS averagePrice\n    FROM ProductTable\n    WHERE type = ?\n", 1);
        query.bindString(1, "\u062e\u062f\u0645\u062a");
        final CancellationSignal signal = new CancellationSignal();
        final SummaryQuery summaryQuery = new SummaryQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, summaryQuery, $completion);
    }

    @Override
    public Object getInventoryValueSummary(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Null, blank or negative inventory adds 0 to the three sums; any other row adds price
        // times inventory, or its inventory alone. Non-numeric text casts to 0 and adds nothing.
        // Example: inventory 2 with purchase 10 and sale 15, plus inventory -1 with purchase 5 and
        // sale 8, gives totalBuyPrice 20, totalSellPrice 30 and totalInventory 2. The averages
        // count only prices above zero.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(purchasePrice AS REAL) * CAST(inventory AS REAL)\n            END\n        ) AS totalBuyPrice,\n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(salePrice AS REAL) * CAST(inventory AS REAL)\n            END\n        ) AS totalSellPrice,\n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(inventory AS REAL)\n            END\n        ) AS totalInventory,\n        AVG(CASE WHEN CAST(salePrice AS REAL) > 0 THEN CAST(salePrice AS REAL) END) AS averageSellPrice,\n        AVG(CASE WHEN CAST(purchasePrice AS REAL) > 0 THEN CAST(purchasePrice AS REAL) END) AS averageBuyPrice\n    FROM ProductTable\n    WHERE type = ?\n    ", 1);
        query.bindString(1, "\u06a9\u0627\u0644\u0627");
        final CancellationSignal signal = new CancellationSignal();
        final InventoryValueQuery inventoryValueQuery = new InventoryValueQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, inventoryValueQuery, $completion);
    }

    @Override
    public Object getTopPricedByType(final String type, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable WHERE type = ? ORDER BY CAST(salePrice AS REAL) DESC LIMIT ?", 2);
        query.bindString(1, type);
        // The type is bound at index 1 and the limit of 5 at index 2, so at most five products of
        // the highest numeric sale price come back.
        final CancellationSignal signal = CancellationHelper.createSignal(query, 2, 5);
        final ItemQueryCallable3 topPricedProductsQuery = new ItemQueryCallable3(this, query);
        return CoroutinesRoom.execute(__db, false, signal, topPricedProductsQuery, $completion);
    }

    @Override
    public Object getCheapestByType(final String type, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Prices that are zero, non-numeric or null fail the > 0 filter, so free or unpriced
        // products never fill the five cheapest slots.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable WHERE type = ? AND CAST(salePrice AS REAL) > 0 ORDER BY CAST(salePrice AS REAL) ASC LIMIT ?", 2);
        query.bindString(1, type);
        final CancellationSignal signal = CancellationHelper.createSignal(query, 2, 5);
        final CheapestProductsQuery cheapestProductsQuery = new CheapestProductsQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, cheapestProductsQuery, $completion);
    }

    @Override
    public Object getLowStockProducts(final int maxInventory, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Both bounds are strict: with maxInventory 5, inventory 3 is returned, while 5, 0 and
        // blank are not. Results are ordered from the lowest stock up.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM ProductTable\n    WHERE type = ?\n      AND inventory IS NOT NULL \n      AND TRIM(inventory) != '' \n      AND CAST(inventory AS REAL) > 0 \n      AND CAST(inventory AS REAL) < ?\n    ORDER BY CAST(inventory AS REAL) ASC\n", 2);
        query.bindString(1, "\u06a9\u0627\u0644\u0627");
        // maxInventory is bound at index 2, after the fixed type literal at index 1.
        final CancellationSignal signal = CancellationHelper.createSignal(query, 2, maxInventory);
        final LowStockProductsQuery lowStockProductsQuery = new LowStockProductsQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, lowStockProductsQuery, $completion);
    }

    @Override
    public Object getOutOfStockProducts(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Blank or null inventory is excluded, but text that is not numeric casts to 0 and so is
        // reported as out of stock together with zero and negative values.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM ProductTable \n    WHERE type = ?\n      AND inventory IS NOT NULL \n      AND TRIM(inventory) != '' \n      AND CAST(inventory AS REAL) <= 0\n", 1);
        query.bindString(1, "\u06a9\u0627\u0644\u0627");
        final CancellationSignal signal = new CancellationSignal();
        final ResultCallable outOfStockProductsQuery = new ResultCallable(this, query);
        return CoroutinesRoom.execute(__db, false, signal, outOfStockProductsQuery, $completion);
    }

    @Override
    public Object getProductsByIds(final List ids,
            final Continuation $completion) {
        // The SQL is built with one placeholder per id, so the statement text changes with the
        // list size. Example: three ids give "IN (?,?,?)", bound at indexes 1 to 3.
        final StringBuilder sb = StringBuilders.newStringBuilder("SELECT * FROM ProductTable WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(sb, _inputSize);
        sb.append(")");
        final String _sql = sb.toString();
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery queryAdapter = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Each element is unboxed for bindLong, so the list must contain only non-null Long
        // values.
        for (final Long _item : (List<Long>) ids) {
            queryAdapter.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new ItemQueryCallable2(this, queryAdapter), $completion);
    }

    @Override
    public Object findUntitledProductId(final String title,
            final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Returns the lowest id whose title matches exactly and that has no ProductFieldValueTable
        // row with a non-blank value; a product with no field rows at all also qualifies. Example:
        // ids 4 and 7 are both titled "Pen", 4 has the value "red" and 7 has only "  ", so 7 is
        // returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT id FROM ProductTable p\n        WHERE p.title = ?\n          AND NOT EXISTS (\n              SELECT 1 FROM ProductFieldValueTable v\n              WHERE v.productId = p.id AND TRIM(v.value) != ''\n          )\n        ORDER BY p.id ASC\n        LIMIT 1\n        ", 1);
        query.bindString(1, title);
        final CancellationSignal signal = new CancellationSignal();
        final UntitledProductIdQuery untitledProductIdQuery = new UntitledProductIdQuery(this, query);
        return CoroutinesRoom.execute(__db, false, signal, untitledProductIdQuery, $completion);
    }

    @Override
    public Object findByBarcode(final String barcode, final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // With duplicate barcodes, LIMIT 1 without ORDER BY does not fix which matching row is
        // returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable where barcode = ? limit 1", 1);
        query.bindString(1, barcode);
        final CancellationSignal signal = new CancellationSignal();
        final ItemQueryCallable barcodeProductQuery = new ItemQueryCallable(this, query);
        return CoroutinesRoom.execute(__db, false, signal, barcodeProductQuery, $completion);
    }

    @Override
    public Object getUsageCounts(final Continuation $completion) {
        final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Only products that appear in InvoiceItemTable get a row, so a product that was never
        // invoiced is absent rather than given a count of 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT productId, COUNT(*) AS cnt FROM InvoiceItemTable\n        WHERE productId IS NOT NULL GROUP BY productId\n        ", 0);
        final CancellationSignal signal = new CancellationSignal();
        final CursorListCallable usageCountsQuery = new CursorListCallable(this, query);
        return CoroutinesRoom.execute(__db, false, signal, usageCountsQuery, $completion);
    }

    @Override
    public Object executeRawQuery(final SupportSQLiteQuery query,
            final Continuation $completion) {
        final CancellationSignal signal = new CancellationSignal();
        // The caller's query runs as a read with inTransaction false, and ReplaceProductsCallable
        // reads its result.
        final ReplaceProductsCallable callable = new ReplaceProductsCallable(this, query);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    @Override
    public Object loadRawQuery(final SupportSQLiteQuery supportSqlQuery,
            final Continuation $completion) {
        final CancellationSignal signal = new CancellationSignal();
        // The caller's query is read through the same loader as queryFiltered.
        final InvoiceQueryLoader callable = new InvoiceQueryLoader(this, supportSqlQuery);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    @Override
    public Object insertProducts(final ProductEntity p, final Continuation $completion) {
        // Delegates to insertProduct, so both methods share one insert path.
        return insertProduct(p, $completion);
    }

    /**
     * Reads only the row the cursor is already on; the caller moves the cursor. Each column is
     * looked up by name, so queries that select fewer columns still map.
     */
    public static ProductEntity cursorToProduct(final ProductDaoImpl dao, final Cursor c) {
        final int _idColumnIndex = CursorColumns.getColumnIndex(c, "id");
        final int _titleColumnIndex = CursorColumns.getColumnIndex(c, "title");
        final int _typeColumnIndex = CursorColumns.getColumnIndex(c, "type");
        final int _saleColumnIndex = CursorColumns.getColumnIndex(c, "salePrice");
        final int _buyColumnIndex = CursorColumns.getColumnIndex(c, "purchasePrice");
        final int _unitColumnIndex = CursorColumns.getColumnIndex(c, "unit");
        final int _barcodeColumnIndex = CursorColumns.getColumnIndex(c, "barcode");
        final int _inventoryColumnIndex = CursorColumns.getColumnIndex(c, "inventory");
        final int _calculatedColumnIndex = CursorColumns.getColumnIndex(c, "tags");
        final int _createdAtColumnIndex = CursorColumns.getColumnIndex(c, "createdAt");
        final int _attributesTextColumnIndex = CursorColumns.getColumnIndex(c, "attributesText");
        final long _tmpId;
        // A missing column returns -1, and the field then falls back to 0 for id and createdAt or
        // to null for the text fields.
        if (_idColumnIndex == -1) {
            _tmpId = 0L;
        } else {
            _tmpId = c.getLong(_idColumnIndex);
        }
        final String _tmpTitle;
        if (_titleColumnIndex == -1) {
            _tmpTitle = null;
        } else {
            _tmpTitle = c.getString(_titleColumnIndex);
        }
        final String _tmpType;
        if (_typeColumnIndex == -1) {
            _tmpType = null;
        } else {
            _tmpType = c.getString(_typeColumnIndex);
        }
        final String _tmpSalePrice;
        if (_saleColumnIndex == -1) {
            _tmpSalePrice = null;
        } else {
            _tmpSalePrice = c.getString(_saleColumnIndex);
        }
        final String _tmpBuyPrice;
        if (_buyColumnIndex == -1) {
            _tmpBuyPrice = null;
        } else {
            _tmpBuyPrice = c.getString(_buyColumnIndex);
        }
        final String _tmpUnit;
        if (_unitColumnIndex == -1) {
            _tmpUnit = null;
        } else {
            _tmpUnit = c.getString(_unitColumnIndex);
        }
        final String _tmpBarcode;
        if (_barcodeColumnIndex == -1) {
            _tmpBarcode = null;
        } else {
            _tmpBarcode = c.getString(_barcodeColumnIndex);
        }
        final String _tmpInventory;
        if (_inventoryColumnIndex == -1) {
            _tmpInventory = null;
        } else {
            _tmpInventory = c.getString(_inventoryColumnIndex);
        }
        final List<String> _tmpTags;
        if (_calculatedColumnIndex == -1) {
            _tmpTags = null;
        } else {
            // The raw tags text goes through the DAO's stringListParser; the result is null only
            // when the column is absent from the query.
            final String _tmp = c.getString(_calculatedColumnIndex);
            _tmpTags = dao.stringListParser.parseStringList(_tmp);
        }
        final long _tmpCreatedAt;
        if (_createdAtColumnIndex == -1) {
            _tmpCreatedAt = 0L;
        } else {
            _tmpCreatedAt = c.getLong(_createdAtColumnIndex);
        }
        final String _tmpAttributesText;
        if (_attributesTextColumnIndex == -1) {
            _tmpAttributesText = null;
        } else {
            _tmpAttributesText = c.getString(_attributesTextColumnIndex);
        }
        return new ProductEntity(_tmpId, _tmpTitle, _tmpType, _tmpSalePrice, _tmpBuyPrice, _tmpUnit, _tmpBarcode, _tmpInventory, _tmpTags, _tmpCreatedAt, _tmpAttributesText);
    }
}
