/*
 * Runs one of two Room queries when called, picked by kind: kind 0 reads a single nullable string,
 * and any other value reads stock-count rows into a list of DraftItem. The source object must be
 * the DAO that matches the kind, because it is cast to InvoiceDaoImpl or StockCountRepository to
 * reach its database. Each branch opens a cursor and reads it, then closes the cursor and releases
 * the query in a finally block. Because release hands the query back to Room, each instance serves
 * one call.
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

public final class QueryCallable3 implements Callable {
    /**
     * Selects the branch in call() and, with it, the type that source is cast to.
     */
    public final int kind;
    public final Object source;
    public final RoomSQLiteQuery query;

    public QueryCallable3(Object source, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.source = source;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        String string;
        switch (this.kind) {
            case 0:
                InvoiceDaoImpl invoiceDaoImpl = (InvoiceDaoImpl) this.source;
                RoomDatabase roomDatabase = invoiceDaoImpl.__db;
                RoomSQLiteQuery sqlQuery = this.query;
                // false asks Room not to copy the cursor into memory, and null means no
                // cancellation signal.
                Cursor query = DBUtil.query(roomDatabase, sqlQuery, false, null);
                try {
                    // An empty result and a NULL in the first column both yield null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        string = query.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    // The cursor is closed and the query released even when reading throws.
                    query.close();
                    sqlQuery.release();
                }
            default:
                StockCountRepository stockDaoImpl = (StockCountRepository) this.source;
                RoomDatabase database = stockDaoImpl.database;
                RoomSQLiteQuery statement = this.query;
                Cursor query2 = DBUtil.query(database, statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop, and a missing
                    // column throws rather than reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "countId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "productId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "productTitle");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "unit");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "systemQty");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "countedQty");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "unitCost");
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // productId is the only column checked for NULL and boxed; the other
                        // columns are passed straight from getLong or getString.
                        arrayList.add(new DraftItem(query2.getLong(columnIndexOrThrow), query2.getLong(columnIndexOrThrow2), query2.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow3)), query2.getString(columnIndexOrThrow4), query2.getString(columnIndexOrThrow5), query2.getString(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    statement.release();
                }
        }
    }
}
