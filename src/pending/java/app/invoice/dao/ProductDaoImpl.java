/*
 * Implements CustomerDao for ProductTable on top of Room. Each CustomerDao method either builds a
 * RoomSQLiteQuery, binds its arguments and passes a read Callable with a fresh CancellationSignal
 * to CoroutinesRoom.execute, or passes a write Callable with the flag true so Room wraps it in a
 * transaction; the Callables receive this dao so they can reach its fields. Every search and sort
 * method goes through observeSorted with a query from ProductSearchKt.buildSearchQuery and differs
 * only in its ORDER BY clause. mapProduct converts one cursor row into a ProductEntity and
 * tolerates absent columns.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;

import app.entity.ProductEntity;
import app.invoice.feature.ResolveProductForItemContinuation;
import app.invoice.ui3.GetInitialProductsContinuation;
import app.invoice2.Converters;
import app.invoice2.TagsConverter;
import app.ralretro.charts.LoadReportsContinuation;
import app.products.search.ProductSearchKt;
import app.products.ui.ChooseBySortContinuation;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Room-style data access for ProductTable, with each call handed to CoroutinesRoom.execute together with its
 * continuation.
 */
public final class ProductDaoImpl implements CustomerDao {
    /**
     * Held per dao so mapProduct can turn the stored tags text into a list; mapProduct reaches it
     * through its dao argument because it is static.
     */
    public final TagsConverter tagsConverter = new TagsConverter();
    public final Converters converters = new Converters();
    public final RoomDatabase db;
    public final ProductInsertAdapter insertAdapter;
    public final ProductUpdateAdapter updateAdapter2;
    public final DeleteProductStatement deleteAdapter;
    public final DeleteByIdAdapter deleteByIdAdapter;
    /**
     * Used by UpdateProductFieldCall for updateSettingValue; updateFieldAdapter below is used by
     * UpdateProductStringCall for getSettingById.
     */
    public final ProductSalePriceUpdateQuery updateAdapter;
    public final ProductPurchasePriceUpdateQuery updateFieldAdapter;
    public final ProductInventoryQuery updateInventoryAdapter;

    /**
     * Looks up every column by name with getColumnIndex, which yields -1 for an absent column, so
     * any projection can be mapped: a missing id or createdAt becomes 0, and missing text fields
     * and tags become null. For a row holding only id 7 and title "Pen", the result has id 7,
     * title "Pen", nulls elsewhere and createdAt 0.
     */
    public static ProductEntity mapProduct(ProductDaoImpl dao, Cursor cursor) {
        long id;
        // Starts at 0 so the entity gets 0 when createdAt is not in the result.
        long createdAt = 0L;
        List<String> tags;
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
        int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
        int salePriceIndex = CursorUtil.getColumnIndex(cursor, "salePrice");
        int purchasePriceIndex = CursorUtil.getColumnIndex(cursor, "purchasePrice");
        int unitIndex = CursorUtil.getColumnIndex(cursor, "unit");
        int barcodeIndex = CursorUtil.getColumnIndex(cursor, "barcode");
        int inventoryIndex = CursorUtil.getColumnIndex(cursor, "inventory");
        int tagsIndex = CursorUtil.getColumnIndex(cursor, "tags");
        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
        if (idIndex == -1) {
            id = 0L;
        } else {
            id = cursor.getLong(idIndex);
        }
        String title = titleIndex == -1 ? null : cursor.getString(titleIndex);
        String type = typeIndex == -1 ? null : cursor.getString(typeIndex);
        String salePrice = salePriceIndex == -1 ? null : cursor.getString(salePriceIndex);
        String purchasePrice = purchasePriceIndex == -1 ? null : cursor.getString(purchasePriceIndex);
        String unit = unitIndex == -1 ? null : cursor.getString(unitIndex);
        String barcode = barcodeIndex == -1 ? null : cursor.getString(barcodeIndex);
        String inventory = inventoryIndex == -1 ? null : cursor.getString(inventoryIndex);
        if (tagsIndex == -1) {
            tags = null;
        } else {
            // Tags are stored as one text value and go through tagsConverter.fromString only when
            // the column exists.
            String tagsValue = cursor.getString(tagsIndex);
            tags = dao.tagsConverter.fromString(tagsValue);
        }
        if (createdAtIndex != -1) {
            createdAt = cursor.getLong(createdAtIndex);
        }
        return new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt);
    }

    public ProductDaoImpl(AppDB db) {
        this.db = db;
        // insertAdapter and updateAdapter2 are the only adapters given this dao as well as the
        // database; each is created once and shared by every call on this dao.
        insertAdapter = new ProductInsertAdapter(this, db);
        updateAdapter2 = new ProductUpdateAdapter(this, db);
        deleteAdapter = new DeleteProductStatement(db);
        deleteByIdAdapter = new DeleteByIdAdapter(db);
        updateAdapter = new ProductSalePriceUpdateQuery(db);
        updateFieldAdapter = new ProductPurchasePriceUpdateQuery(db);
        updateInventoryAdapter = new ProductInventoryQuery(db);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object deleteSettingsById(long id, Continuation continuation) {
        // ProductDelete receives the id and runs as a transactional write.
        return CoroutinesRoom.execute(this.db, true, new ProductDelete(this, id), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object deleteSettingsByName(String search, String filter, String category, ContinuationImpl continuation) {
        // Runs a search ordered by title: buildSearchQuery gets the ORDER BY suffix together with
        // search, filter and category, and observeSorted executes the result.
        return observeSorted(ProductSearchKt.buildSearchQuery(" ORDER BY title ASC", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object clearSettings(ContinuationImpl continuation) {
        // Loads every product, with no arguments bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductListQuery2(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object insertSettings(GetInitialProductsContinuation continuation) {
        // Returns the 50 newest products by createdAt; QueryBinding.bindLong is called with index
        // 1 and value 50 for the LIMIT placeholder, and its CancellationSignal is used for the
        // read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable ORDER BY createdAt DESC LIMIT ?", 1);
        CancellationSignal signal = QueryBinding.bindLong(query, 1, 50);
        return CoroutinesRoom.execute(this.db, false, signal, new ItemListCallable(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object insertSettingsList(ArrayList products, Continuation continuation) {
        // The whole list is written by InsertAllCallable inside one transaction.
        return CoroutinesRoom.execute(this.db, true, new InsertAllCallable(this, products), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object insertSettingsBundle(long id, String title, String type, String salePrice, String purchasePrice, String unit, String barcode, String inventory, List tags, Continuation continuation) {
        // ProductInsertTask takes its fields in a different order from this method (title, type,
        // salePrice, purchasePrice, tags, barcode, inventory, unit, then id), so a change to
        // either signature must keep this mapping aligned.
        return CoroutinesRoom.execute(this.db, true, new ProductInsertTask(this, title, type, salePrice, purchasePrice, tags, barcode, inventory, unit, id), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object saveSettings(ProductEntity productEntity, ContinuationImpl continuation) {
        // ReturnInsertCallable writes the entity inside a transaction.
        return CoroutinesRoom.execute(this.db, true, new ReturnInsertCallable(this, productEntity), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object insertAllSettings(List ids, ContinuationImpl continuation) {
        // Builds one placeholder per id, so three ids give "... WHERE id IN (?,?,?)"; acquire is
        // given the same count, so every index from 1 to size gets bound.
        StringBuilder builder = new StringBuilder("SELECT * FROM ProductTable WHERE id IN (");
        int size = ids.size();
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        int index = 1;
        // Binding walks the list in order with indices starting at 1, matching the placeholder
        // positions built above.
        for (Long id : (List<Long>) ids) {
            query.k(index, id);
            index++;
        }
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductListQuery3(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateSettingValue(long id, String value, ResolveProductForItemContinuation continuation) {
        // UpdateProductFieldCall writes value for id through the updateAdapter statement inside a
        // transaction.
        return CoroutinesRoom.execute(this.db, true, new UpdateProductFieldCall(this, value, id), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object replaceSettingValue(long id, String value, ResolveProductForItemContinuation continuation) {
        // DeleteByNameAndIdCallable receives value and id and runs as a transactional write.
        return CoroutinesRoom.execute(this.db, true, new DeleteByNameAndIdCallable(this, value, id), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updatePrinterSetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        // Sorts rows into buckets by inventory: 0 for a positive number, 1 for zero, 2 for a
        // negative number, and 3 for blank text or text that does not start with a digit or with a
        // minus and a digit. Inside each bucket, rows are ordered by numeric inventory descending.
        // Inventories "4", "0", "-2" and "x" come out as 4, 0, -2, x.
        return observeSorted(ProductSearchKt.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 3\n                    WHEN TRIM(inventory) NOT GLOB '-[0-9]*' AND TRIM(inventory) NOT GLOB '[0-9]*' THEN 3\n                    WHEN CAST(inventory AS REAL) < 0 THEN 2\n                    WHEN CAST(inventory AS REAL) = 0 THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(inventory AS REAL) DESC\n            ", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateInvoiceSetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        // Uses the same bucket tests as updatePrinterSetting, but negatives come first, then zero,
        // then positives, with blank or non-numeric text last, and numeric inventory ascends
        // within a bucket: "4", "0", "-2" and "x" come out as -2, 0, 4, x.
        return observeSorted(ProductSearchKt.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 3\n                    WHEN TRIM(inventory) NOT GLOB '-[0-9]*' AND TRIM(inventory) NOT GLOB '[0-9]*' THEN 3\n                    WHEN CAST(inventory AS REAL) < 0 THEN 0\n                    WHEN CAST(inventory AS REAL) = 0 THEN 1\n                    ELSE 2\n                END ASC,\n                CAST(inventory AS REAL) ASC\n            ", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateTaxSetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        // Products with a null or blank salePrice go last; the rest sort by numeric salePrice
        // ascending, where SQLite casts non-numeric text to 0.
        return observeSorted(ProductSearchKt.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN salePrice IS NULL OR TRIM(salePrice) = '' THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(salePrice AS REAL) ASC\n            ", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateReceiptSetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        // Uses the same blank-last rule as updateTaxSetting, with numeric salePrice descending, so
        // "9", "" and "2" come out as 9, 2, then the blank.
        return observeSorted(ProductSearchKt.buildSearchQuery("\n            ORDER BY \n                CASE \n                    WHEN salePrice IS NULL OR TRIM(salePrice) = '' THEN 1\n                    ELSE 0\n                END ASC,\n                CAST(salePrice AS REAL) DESC\n            ", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateDateSetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        // Oldest first by createdAt; updateCurrencySetting below gives newest first.
        return observeSorted(ProductSearchKt.buildSearchQuery(" ORDER BY createdAt ASC", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object updateCurrencySetting(String search, String filter, String category, ChooseBySortContinuation continuation) {
        return observeSorted(ProductSearchKt.buildSearchQuery(" ORDER BY createdAt DESC", search, filter, category), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object observeSettingsList(LoadReportsContinuation continuation) {
        // Aggregates over products whose type equals the fixed value bound below. Null, blank or
        // negative inventory counts as 0 in the three sums, so two rows with purchasePrice "10"
        // and inventories "3" and "-1" give totalBuyPrice 30. The averages skip prices that are
        // not above 0, because a CASE without ELSE yields NULL and AVG ignores NULL; they come out
        // NULL when no price qualifies.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(purchasePrice AS REAL) * CAST(inventory AS REAL)\n            END\n        ) AS totalBuyPrice,\n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(salePrice AS REAL) * CAST(inventory AS REAL)\n            END\n        ) AS totalSellPrice,\n        SUM(\n            CASE \n                WHEN inventory IS NULL OR TRIM(inventory) = '' THEN 0\n                WHEN CAST(inventory AS REAL) < 0 THEN 0\n                ELSE CAST(inventory AS REAL)\n            END\n        ) AS totalInventory,\n        AVG(CASE WHEN CAST(salePrice AS REAL) > 0 THEN CAST(salePrice AS REAL) END) AS averageSellPrice,\n        AVG(CASE WHEN CAST(purchasePrice AS REAL) > 0 THEN CAST(purchasePrice AS REAL) END) AS averageBuyPrice\n    FROM ProductTable\n    WHERE type = ?\n    ", 1);
        // Position 1 receives a fixed type string; getSettingsByIndex, deleteSettings and
        // observeSettings bind the same one.
        query.a(1, "\u06a9\u0627\u0644\u0627");
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductPriceSummaryQuery(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object findSettingsByCode(String type, LoadReportsContinuation continuation) {
        // The caller's type goes to position 1, and the LIMIT at position 2 is set through
        // QueryBinding.bindLong with 5, giving up to five products with the highest numeric
        // salePrice.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable WHERE type = ? ORDER BY CAST(salePrice AS REAL) DESC LIMIT ?", 2);
        query.a(1, type);
        CancellationSignal signal = QueryBinding.bindLong(query, 2, 5);
        return CoroutinesRoom.execute(this.db, false, signal, new ProductListQuery(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object getSettingsByIndex(int threshold, LoadReportsContinuation continuation) {
        // Keeps products of the fixed type whose numeric inventory is strictly between 0 and
        // threshold, lowest stock first: with threshold 5, inventories "3" and "1" are kept as 1,
        // 3, while "5" and "0" are dropped.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM ProductTable\n    WHERE type = ?\n      AND inventory IS NOT NULL \n      AND TRIM(inventory) != '' \n      AND CAST(inventory AS REAL) > 0 \n      AND CAST(inventory AS REAL) < ?\n    ORDER BY CAST(inventory AS REAL) ASC\n", 2);
        query.a(1, "\u06a9\u0627\u0644\u0627");
        CancellationSignal signal = QueryBinding.bindLong(query, 2, threshold);
        return CoroutinesRoom.execute(this.db, false, signal, new ProductListCallable(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object findSettingByName(String type, LoadReportsContinuation continuation) {
        // Returns up to five products of the given type with a positive numeric salePrice,
        // cheapest first; zero, negative and non-numeric prices fail the > 0 test.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable WHERE type = ? AND CAST(salePrice AS REAL) > 0 ORDER BY CAST(salePrice AS REAL) ASC LIMIT ?", 2);
        query.a(1, type);
        CancellationSignal signal = QueryBinding.bindLong(query, 2, 5);
        return CoroutinesRoom.execute(this.db, false, signal, new ProductListLoader(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object deleteSettings(LoadReportsContinuation continuation) {
        // Groups products of the fixed type with positive inventory by unit, summing numeric
        // inventory and counting rows, largest total first. A unit that is blank after trimming is
        // shown as a fixed label, while a NULL unit makes the TRIM test NULL, falls to ELSE and
        // stays NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        CASE WHEN TRIM(unit) = '' THEN '\u0633\u0627\u06cc\u0631' ELSE unit END AS unit,\n        SUM(CAST(inventory AS REAL)) AS totalQuantity,\n        COUNT(*) AS productCount\n    FROM ProductTable\n    WHERE type = ?\n      AND inventory IS NOT NULL\n      AND TRIM(inventory) != ''\n      AND CAST(inventory AS REAL) > 0\n    GROUP BY unit\n    ORDER BY totalQuantity DESC\n", 1);
        query.a(1, "\u06a9\u0627\u0644\u0627");
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new PaymentSummaryListCallable(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object loadSettings(LoadReportsContinuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT \n        COUNT(*) AS totalCount,\n        AVG(CASE WHEN CAST(salePrice AS REAL) > 0 THEN CAST(salePrice AS REAL) END) AS averagePrice\n    FROM ProductTable\n    WHERE type = ?\n", 1);
        // Binds a second fixed type string, different from the one used by the inventory reports,
        // so the count and the average cover only that type.
        query.a(1, "\u062e\u062f\u0645\u062a");
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new OptionalCountAmountCallable(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object getSettingById(long id, String value, ContinuationImpl continuation) {
        // UpdateProductStringCall writes value for id through the updateFieldAdapter statement
        // inside a transaction.
        return CoroutinesRoom.execute(this.db, true, new UpdateProductStringCall(this, value, id), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object getSettingByCode(String title, Long excludedId, ContinuationImpl continuation) {
        // Returns the ids of rows that have this title, other than excludedId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM ProductTable WHERE title = ? AND id !=?", 2);
        query.a(1, title);
        // A null excludedId sends position 2 through query.u; otherwise its long value goes
        // through query.k.
        if (excludedId == null) {
            query.u(2);
        } else {
            query.k(2, excludedId.longValue());
        }
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductIdQuery(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object observeSettings(LoadReportsContinuation continuation) {
        // Selects products of the fixed type whose inventory is non-blank and casts to 0 or less,
        // so text such as "x" is included because SQLite casts it to 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM ProductTable \n    WHERE type = ?\n      AND inventory IS NOT NULL \n      AND TRIM(inventory) != '' \n      AND CAST(inventory AS REAL) <= 0\n", 1);
        query.a(1, "\u06a9\u0627\u0644\u0627");
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductListAltCallable(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object findByBarcode(String barcode, Continuation continuation) {
        // At most one product is returned even when several share the barcode, and with no ORDER
        // BY, SQLite decides which one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductTable where barcode = ? limit 1", 1);
        query.a(1, barcode);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ProductByBarcodeQuery(this, query), continuation);
    }

    @Override // app.invoice.dao.CustomerDao
    public final Object loadByRawQuery(SupportSQLiteQuery query, ContinuationImpl continuation) {
        // The caller's query is executed as given, with nothing bound here.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new RawProductQueryCall(this, query), continuation);
    }

    /**
     * Shared by the seven methods that call buildSearchQuery: it runs the built query as a read
     * through MappedRowListCall with a fresh CancellationSignal.
     */
    public final Object observeSorted(SupportSQLiteQuery query, pf.e_2 continuation) {
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new MappedRowListCall(this, query), continuation);
    }
}
