/*
 * Runs a prepared Room query and turns every row of the result into an InvoiceItemEntity, in
 * cursor order. Column positions are looked up by name once, then each row is read into typed
 * values. The attributes column is decoded through the DAO's converter. The cursor and the query
 * are released however the read ends. An empty result gives an empty list.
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
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceItemsLoader2
implements Callable {
    /**
     * Supplies both the database the query runs against and the attribute converter used for each
     * row.
     */
    public final InvoiceItemDaoImpl holder;
    /**
     * The query is released in the finally block of call(), so it is consumed by a single call.
     */
    public final RoomSQLiteQuery query;

    public InvoiceItemsLoader2(InvoiceItemDaoImpl invoiceItemDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.holder = invoiceItemDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        InvoiceItemDaoImpl invoiceItemDaoImpl = this.holder;
        RoomDatabase roomDatabase = invoiceItemDaoImpl.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        // Runs the query on the DAO's database. The cursor must be closed, which the finally block
        // below does.
        Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // Every column index is resolved before the loop, so a missing column throws at once
            // instead of partway through the rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int salePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
            int purchasePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            int inventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
            int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int discountPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercentage");
            int finalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finalPrice");
            int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            int discountPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountPrice");
            int totalDiscountPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscountPrice");
            int attributesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attributes");
            // The list is sized from the row count, so reading the rows adds no growth steps.
            ArrayList<InvoiceItemEntity> arrayList = new ArrayList<InvoiceItemEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                long invoiceId = cursor.getLong(invoiceIdIndex);
                // productId is the only field read with an isNull check. A SQL NULL becomes a null
                // Long instead of the 0 that getLong would return.
                Long productId = cursor.isNull(productIdIndex) ? null : Long.valueOf(cursor.getLong(productIdIndex));
                String productName = cursor.getString(productNameIndex);
                // The price, quantity and unit fields are kept as strings exactly as stored, with
                // no numeric parsing here.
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
                String attributesJson = cursor.getString(attributesIndex);
                // Throws NullPointerException if the DAO has no converter, before any attribute is
                // decoded.
                invoiceItemDaoImpl.attributeConverter.getClass();
                // The shared codec turns the stored attributes column back into a list
                List attributes = AttributeConverter.toAttributes(attributesJson);
                InvoiceItemEntity invoiceItemEntity = new InvoiceItemEntity(id, invoiceId, productId, productName, salePrice, purchasePrice, inventory, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice, totalDiscountPrice, attributes);
                arrayList.add(invoiceItemEntity);
            }
            // Returns the filled list. When the cursor has no rows, the list is empty.
            return arrayList;
        }
        finally {
            // Closing the cursor and releasing the query both run whether the rows were read or an
            // exception was thrown, such as a missing column.
            cursor.close();
            sqlQuery.release();
        }
    }
}
