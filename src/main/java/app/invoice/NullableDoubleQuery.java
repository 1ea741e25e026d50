/*
 * Runs a prepared Room query against the owner's database and returns the first column of the
 * first row as a Double. It returns null when there are no rows or when that cell is SQL NULL.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class NullableDoubleQuery implements Callable {
    public final TransactionOwner owner;
    public final RoomSQLiteQuery query;

    public NullableDoubleQuery(TransactionOwner transactionOwner, RoomSQLiteQuery sqlQuery) {
        this.owner = transactionOwner;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        AppDB_Impl database = this.owner.__db;
        RoomSQLiteQuery query = this.query;
        // The cursor is not copied and no cancellation signal is given.
        Cursor cursorQuery = DBUtil.query(database, query, false, null);
        try {
            return (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) ? Double.valueOf(cursorQuery.getDouble(0)) : null;
        } finally {
            cursorQuery.close();
            // Releasing hands the query back to Room, so each instance is good for a single call.
            query.release();
        }
    }
}
