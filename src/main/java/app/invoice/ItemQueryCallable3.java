/*
 * Runs a Room query and maps every result row into a ProductEntity, returning the list. Column
 * positions are looked up by name once before the loop. The tags text is turned into a list by the
 * DAO's string list parser. The cursor is closed and the query released whether mapping succeeds
 * or throws.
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

public final class ItemQueryCallable3 implements Callable {
    public final RoomSQLiteQuery query;
    public final ProductDaoImpl repo;

    public ItemQueryCallable3(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.repo = productDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.repo.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursorD = DBUtil.query(database, sqlQuery, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a named column is absent.
            // The query must therefore select all eleven of these columns.
            int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorD, "id");
            int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorD, "title");
            int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorD, "type");
            int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorD, "salePrice");
            int iColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorD, "purchasePrice");
            int iColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorD, "unit");
            int iColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorD, "barcode");
            int iColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorD, "inventory");
            int iColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorD, "tags");
            int iColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorD, "createdAt");
            int iColumnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorD, "attributesText");
            // The list is sized to the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursorD.getCount());
            while (cursorD.moveToNext()) {
                long j = cursorD.getLong(iColumnIndexOrThrow);
                // Text columns are read with getString, which returns null for SQL NULL values.
                String string = cursorD.getString(iColumnIndexOrThrow2);
                String string2 = cursorD.getString(iColumnIndexOrThrow3);
                String string3 = cursorD.getString(iColumnIndexOrThrow4);
                String string4 = cursorD.getString(iColumnIndexOrThrow5);
                String string5 = cursorD.getString(iColumnIndexOrThrow6);
                String string6 = cursorD.getString(iColumnIndexOrThrow7);
                String string7 = cursorD.getString(iColumnIndexOrThrow8);
                // Tags are stored as one string per row and parsed into a list before the entity
                // is built.
                List<String> tags = this.repo.stringListParser.parseStringList(cursorD.getString(iColumnIndexOrThrow9));
                // Constructor arguments follow the order of the column lookups. createdAt and
                // attributesText are read inline here.
                arrayList.add(new ProductEntity(j, string, string2, string3, string4, string5, string6, string7, tags, cursorD.getLong(iColumnIndexOrThrow10), cursorD.getString(iColumnIndexOrThrow11)));
            }
            return arrayList;
        } finally {
            // These run on success and on failure alike. After release, the query object must not
            // be used again.
            cursorD.close();
            sqlQuery.release();
        }
    }
}
