/*
 * Runs a query on the BillingDaoImpl's database and collects column 0 of every row as a Long,
 * keeping cursor order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class LongIdListQuery implements Callable {
    public final BillingDaoImpl source;
    public final RoomSQLiteQuery query;

    public LongIdListQuery(BillingDaoImpl billingDao, RoomSQLiteQuery queryStatement) {
        this.source = billingDao;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.source.database;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Each value is read with getLong and boxed. There is no isNull check, so the list
                // never holds a null element.
                arrayList.add(Long.valueOf(cursorQuery.getLong(0)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released after this one run, so each instance
            // serves a single call.
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
