/*
 * Runs a prepared Room query against the DAO's database and turns each row's first two string
 * columns into a PinCandidate, returning them in an ArrayList; the cursor and the query are freed
 * once reading ends.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CursorListCallable2 implements Callable {
    public final InvoiceDaoImpl repository;
    public final RoomSQLiteQuery query;

    public CursorListCallable2(InvoiceDaoImpl repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase database = repository.__db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Sized to the row count, so an empty result gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String first = cursor.getString(0);
                String second = cursor.getString(1);
                list.add(new PinCandidate(first, second));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
