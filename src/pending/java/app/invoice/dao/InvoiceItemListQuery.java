/*
 * Maps every row of an invoice-item query into InvoiceItemEntity objects, using
 * InvoiceItemDaoImpl's database. call() executes the supplied RoomSQLiteQuery and resolves fifteen
 * columns by name. It builds one entity per row in cursor order, then closes the cursor and
 * releases the query on the way out. An empty result yields an empty list.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.InvoiceItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class InvoiceItemListQuery implements Callable {
    public final InvoiceItemDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public InvoiceItemListQuery(InvoiceItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Because lookups are by name, the query's column order does not matter. Every one of
            // these fifteen names must be present, or getColumnIndexOrThrow throws before any row
            // is read.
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
            // Capacity equals the row count, so a result of 20 rows fills the list without it
            // having to grow.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a String and invoiceId as a long; both are pulled into locals
                // before the constructor call.
                String id = cursor.getString(idIndex);
                long invoiceId = cursor.getLong(invoiceIdIndex);
                // Only productId is checked with isNull and boxed into a Long. The twelve columns
                // after it are passed from getString, including the price, quantity and discount
                // columns, so the entity holds them as text.
                arrayList.add(new InvoiceItemEntity(id, invoiceId, cursor.isNull(productIdIndex) ? null : Long.valueOf(cursor.getLong(productIdIndex)), cursor.getString(productNameIndex), cursor.getString(salePriceIndex), cursor.getString(purchasePriceIndex), cursor.getString(inventoryIndex), cursor.getString(productTypeIndex), cursor.getString(quantityIndex), cursor.getString(unitIndex), cursor.getString(discountPercentageIndex), cursor.getString(finalPriceIndex), cursor.getString(totalPriceIndex), cursor.getString(discountPriceIndex), cursor.getString(totalDiscountPriceIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before statement.release(), and both run on success and on a
            // mapping exception alike.
            cursor.close();
            statement.release();
        }
    }
}
