package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Returns the first column of every row as a string, in cursor order.
 */
public final class StringListQuery implements Callable {
    public final CategoryDaoImpl dao;
    public final m6.s_2 query;

    public StringListQuery(CategoryDaoImpl categoryDaoImpl, m6.s_2 queryStatement) {
        this.dao = categoryDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        m6.s_2 queryStatement = this.query;
        Cursor cursorQuery = q6.c_2.d(roomDatabase, queryStatement);
        try {
            // Presized to the row count; NULL values in the column are added as null entries.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            // Cursor closed before the statement is released, also on failure.
            cursorQuery.close();
            queryStatement.m();
        }
    }
}
