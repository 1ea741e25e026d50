/*
 * Runs a prepared Room query on ProductDaoImpl's database and maps each row to a ProductUsage,
 * taking column 0 as a long and column 1 as an int.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class CursorListCallable implements Callable {
    public final ProductDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public CursorListCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.owner = productDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursorQuery = DBUtil.query(this.owner.__db, this.statement, false, null);
        try {
            // Sized to the row count, so an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new ProductUsage(cursorQuery.getLong(0), cursorQuery.getInt(1)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            // The query is released after the first call, so each instance serves one call, and
            // this happens even if a row read throws.
            this.statement.release();
        }
    }
}
