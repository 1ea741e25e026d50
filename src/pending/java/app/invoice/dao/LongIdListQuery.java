package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the first column of every row as a long and returns the values in cursor order.
 */
public final class LongIdListQuery implements Callable {
    public final BillingDaoImpl source;
    public final m6.s_2 query;

    public LongIdListQuery(BillingDaoImpl billingDao, m6.s_2 queryStatement) {
        this.source = billingDao;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.source.database;
        m6.s_2 queryStatement = this.query;
        Cursor cursorQuery = q6.c_2.d(roomDatabase, queryStatement);
        try {
            // Presized to the row count; an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(Long.valueOf(cursorQuery.getLong(0)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query statement is released, on both normal and
            // exceptional exit.
            cursorQuery.close();
            queryStatement.m();
        }
    }
}
