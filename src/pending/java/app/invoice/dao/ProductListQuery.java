/*
 * Runs a product query on the ProductDaoImpl's database and builds a ProductEntity from each row.
 * All ten columns are located by name once, before the loop, so their order in the select does not
 * matter, but every name must be present. The tags column holds a single text value, which the
 * DAO's tagsConverter turns into a list of strings for each row. The cursor and the query are
 * released in finally, so each instance serves a single call.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ProductListQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductListQuery(ProductDaoImpl productDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = productDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            // getColumnIndexOrThrow throws before any row is read if a column is missing, rather
            // than yielding -1 and failing during the loop.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "salePrice");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "purchasePrice");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "unit");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "barcode");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "inventory");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            // The list is sized to the row count, so an empty result gives an empty list and never
            // null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(columnIndex);
                String title = cursorQuery.getString(columnIndex2);
                String type = cursorQuery.getString(columnIndex3);
                // salePrice, purchasePrice and inventory are kept as the raw text from the cursor.
                // No parsing happens here, so a malformed value reaches the entity unchanged.
                String salePrice = cursorQuery.getString(columnIndex4);
                String purchasePrice = cursorQuery.getString(columnIndex5);
                String unit = cursorQuery.getString(columnIndex6);
                String barcode = cursorQuery.getString(columnIndex7);
                String inventory = cursorQuery.getString(columnIndex8);
                String tagsText = cursorQuery.getString(columnIndex9);

                // Conversion runs once per row through the DAO's converter, so the converter must
                // accept the text format the writer stored. How NULL or malformed tag text is
                // handled depends on that converter.
                List<String> tags = this.dao.tagsConverter.toList(tagsText);
                // createdAt is read after the conversion. The order of reads does not matter,
                // because each read uses its own fixed index.
                long createdAt = cursorQuery.getLong(columnIndex10);

                // The argument order must match the ProductEntity constructor. Several String
                // arguments sit next to each other, so a swap would compile but mix up the fields.
                ProductEntity item = new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
