/*
 * Runs one of two database jobs chosen by kind, packaged as a Callable so it can be handed to an
 * executor. Kind 0 runs a prepared query against an invoice item DAO's database and maps every row
 * to an InvoiceItemEntity, returning the list. Any other kind inserts a list through a stock
 * movement DAO's adapter inside one transaction and returns the unit value.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class RoomQueryCallable implements Callable {
    /**
     * Selects the branch in call; dao and argument must have the types that branch casts to, or
     * call throws ClassCastException.
     */
    public final int kind;
    public final Object dao;
    public final Object argument;

    public RoomQueryCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                InvoiceItemDaoImpl invoiceItemDao = (InvoiceItemDaoImpl) dao;
                RoomDatabase database = invoiceItemDao.__db;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) argument;
                // The query runs with no cancellation signal and without copying the cursor, so
                // the cursor must be closed in the finally block below.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                ArrayList<InvoiceItemEntity> items;
                try {
                    // Column positions are resolved once by name before the loop, so each row is
                    // read by index.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int invoiceIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "invoiceId");
                    int productIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
                    int productNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
                    int salePriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "salePrice");
                    int purchasePriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "purchasePrice");
                    int inventoryIndex = CursorColumns.getColumnIndexOrThrow(cursor, "inventory");
                    int productTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productType");
                    int quantityIndex = CursorColumns.getColumnIndexOrThrow(cursor, "quantity");
                    int unitIndex = CursorColumns.getColumnIndexOrThrow(cursor, "unit");
                    int discountPercentageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "discountPercentage");
                    int finalPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "finalPrice");
                    int totalPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "totalPrice");
                    int discountPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "discountPrice");
                    int totalDiscountPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "totalDiscountPrice");
                    int attributesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "attributes");
                    // The list is sized from the row count so it does not grow while rows are
                    // added; an empty result gives an empty list, not null.
                    items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long invoiceId = cursor.getLong(invoiceIdIndex);
                        // Checked with isNull first so a SQL NULL becomes a null Long instead of a
                        // number.
                        Long productId = cursor.isNull(productIdIndex) ? null : Long.valueOf(cursor.getLong(productIdIndex));
                        String productName = cursor.getString(productNameIndex);
                        String salePrice = cursor.getString(salePriceIndex);
                        String purchasePrice = cursor.getString(purchasePriceIndex);
                        String inventory = cursor.getString(inventoryIndex);
                        String productType = cursor.getString(productTypeIndex);
                        String quantity = cursor.getString(quantityIndex);
                        String unit = cursor.getString(unitIndex);
                        String discountPercentage = cursor.getString(discountPercentageIndex);
                        String finalPrice = cursor.getString(finalPriceIndex);
                        String totalPrice = cursor.getString(totalPriceIndex);
                        String discountPrice = cursor.getString(discountPriceIndex);
                        String totalDiscountPrice = cursor.getString(totalDiscountPriceIndex);
                        String attributes = cursor.getString(attributesIndex);
                        // getClass acts as a null check: a null attributeConverter throws here,
                        // before the static conversion runs.
                        invoiceItemDao.attributeConverter.getClass();
                        List attributeList = AttributeConverter.toAttributes(attributes);
                        items.add(new InvoiceItemEntity(id, invoiceId, productId, productName, salePrice, purchasePrice, inventory, productType, quantity,
                                unit, discountPercentage, finalPrice, totalPrice, discountPrice, totalDiscountPrice, attributeList));
                    }
                } finally {
                    // Cleanup runs even if mapping throws; release hands the query object back to
                    // Room's pool, so it must not be used after this call.
                    cursor.close();
                    sqlQuery.release();
                }
                return items;
            }
            default: {
                StockMovementDao stockMovementDao = (StockMovementDao) dao;
                RoomDatabase database = stockMovementDao.__db;
                // Begin, mark successful, end: the insert commits only if it returns normally; if
                // it throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                database.beginTransaction();
                try {
                    // The whole list goes to the adapter in one call, so every row shares this
                    // single transaction.
                    stockMovementDao.__updateAdapterOfProductPriceHistoryEntity.insert((ArrayList) argument);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
