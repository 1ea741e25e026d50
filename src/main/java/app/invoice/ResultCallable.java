/*
 * Runs a prepared Room query against the product DAO's database and turns each result row into a
 * ProductEntity, keeping the cursor's order. Column positions are looked up by name once, and then
 * every row is read with them. The tags text is parsed into a list by the DAO's string-list
 * parser, and the cursor is closed and the query released when reading ends.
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

public final class ResultCallable implements Callable {
    public final ProductDaoImpl owner;
    public final RoomSQLiteQuery query;

    public ResultCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.owner = productDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.owner;
        RoomDatabase roomDatabase = productDaoImpl.__db;
        RoomSQLiteQuery query = this.query;
        // The cursor is not copied and no cancellation signal is passed, so nothing can cancel the
        // read partway through.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Each lookup throws if its column is absent from the result, so the query must select
            // all eleven named columns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "attributesText");
            // The list is sized to the row count, so a query with no rows returns an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(columnIndexOrThrow3);
                String string3 = cursor.getString(columnIndexOrThrow4);
                String string4 = cursor.getString(columnIndexOrThrow5);
                String string5 = cursor.getString(columnIndexOrThrow6);
                String string6 = cursor.getString(columnIndexOrThrow7);
                String string7 = cursor.getString(columnIndexOrThrow8);
                String string8 = cursor.getString(columnIndexOrThrow9);
                GsonStringListParser converters = productDaoImpl.stringListParser;
                // The raw tags column is handed to the parser as read, including a database null;
                // it is the only column that gets converted.
                List tags = converters.parseStringList(string8);
                arrayList.add(new ProductEntity(id, string, string2, string3, string4, string5, string6, string7, tags, cursor.getLong(columnIndexOrThrow10), cursor.getString(columnIndexOrThrow11)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query is released after the first call, so each callable supports only one call.
            query.release();
        }
    }
}
