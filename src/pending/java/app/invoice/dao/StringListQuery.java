/*
 * Runs a query on the CategoryDaoImpl's database and returns column 0 of every row as a list of
 * String, in cursor order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class StringListQuery implements Callable {
    public final CategoryDaoImpl dao;
    public final RoomSQLiteQuery query;

    public StringListQuery(CategoryDaoImpl categoryDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = categoryDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            // The list is sized to the row count, so an empty result gives an empty list and never
            // null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Only column 0 is read, so any further columns the query selects are ignored.
                arrayList.add(cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            // The query is released after the one run, so each instance serves a single call.
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
