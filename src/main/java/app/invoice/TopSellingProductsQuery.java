/*
 * Runs a prepared Room query against the DAO's database and maps every result row into a
 * ProductEntity, returning them as a list. Column indexes are looked up by name once, then used
 * for each row, with the tags column going through the DAO's stringListParser. The statement is
 * released after the call, so each instance serves one execution.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TopSellingProductsQuery implements Callable {
    public final RoomSQLiteQuery $_statement;
    public final ProductDaoImpl this$0;

    public TopSellingProductsQuery(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.this$0 = productDaoImpl;
        this.$_statement = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.this$0.__db;
        RoomSQLiteQuery sqlQuery = this.$_statement;
        // Runs the query without copying the cursor and with no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a query selecting fewer
            // columns fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "salePrice");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "purchasePrice");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "unit");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "barcode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "inventory");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tags");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "attributesText");
            // Sized to the row count; an empty result yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ProductEntity productEntity = new ProductEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), this.this$0.stringListParser.parseStringList(query.getString(columnIndexOrThrow9)), query.getLong(columnIndexOrThrow10), query.getString(columnIndexOrThrow11));
                arrayList.add(productEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when mapping throws; once
            // released, the statement must not be run again through this instance.
            query.close();
            sqlQuery.release();
        }
    }
}
