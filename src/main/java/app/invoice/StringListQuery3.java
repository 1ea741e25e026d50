/*
 * Callable that runs a prepared Room query on the database of the given TransactionOwner and
 * returns column 0 of every row, in cursor order, as strings in an ArrayList.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class StringListQuery3 implements Callable {
    public final TransactionOwner dao;
    public final RoomSQLiteQuery statement;

    public StringListQuery3(TransactionOwner transactionOwner, RoomSQLiteQuery sqlQuery) {
        this.dao = transactionOwner;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        AppDB_Impl database = this.dao.__db;
        RoomSQLiteQuery sqlQuery = this.statement;
        Cursor query = DBUtil.query(database, sqlQuery, false, null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is always closed; release hands
            // the statement back to Room, so each instance should be called only once.
            query.close();
            sqlQuery.release();
        }
        return arrayList;
    }
}
