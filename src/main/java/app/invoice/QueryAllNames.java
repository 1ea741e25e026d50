/*
 * Runs a prepared Room query and collects column 0 of every result row as a string list.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class QueryAllNames implements Callable {
    public final TransactionOwner dao;
    public final RoomSQLiteQuery query;

    public QueryAllNames(TransactionOwner dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        AppDB_Impl db = this.dao.__db;
        RoomSQLiteQuery query = this.query;
        // Runs the query with no cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList arrayList;
        try {
            // The list is sized to the cursor's row count up front.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the first column is read, and a SQL NULL there is added as null.
                arrayList.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query released even when reading fails. After release,
            // the same query object should not be executed by a second call.
            cursor.close();
            query.release();
        }
        return arrayList;
    }
}
