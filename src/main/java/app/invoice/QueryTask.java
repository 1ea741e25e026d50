/*
 * Callable that runs one of two Room queries, chosen by kind, against the database of the owner it
 * was given. Kind 0 treats the owner as a CategoryDaoImpl and returns column 0 of every row as a
 * list of strings; any other kind treats it as a ProductFieldDaoImpl and returns column 0 of the
 * first row as an Integer.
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

public final class QueryTask implements Callable {
    /**
     * Only 0 is distinguished; every other value takes the default branch in call().
     */
    public final int kind;
    public final RoomSQLiteQuery statement;
    /**
     * Cast in call() to the DAO type that matches kind, so a mismatched owner and kind throw
     * ClassCastException.
     */
    public final Object owner;

    public QueryTask(Object owner, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = ((CategoryDaoImpl) this.owner).__db;
                RoomSQLiteQuery sqlQuery = this.statement;
                Cursor queryResult = DBUtil.query(roomDatabase, sqlQuery, false, null);
                try {
                    ArrayList arrayList = new ArrayList(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        arrayList.add(queryResult.getString(0));
                    }
                    return arrayList;
                } finally {
                    // Both branches close the cursor and release the statement in finally, so
                    // cleanup also happens when reading fails.
                    queryResult.close();
                    sqlQuery.release();
                }
            default:
                RoomDatabase roomDatabase2 = ((ProductFieldDaoImpl) this.owner).database;
                RoomSQLiteQuery sqlQuery2 = this.statement;
                Cursor queryResult2 = DBUtil.query(roomDatabase2, sqlQuery2, false, null);
                try {
                    // An empty result yields Integer 0 rather than null.
                    return Integer.valueOf(queryResult2.moveToFirst() ? queryResult2.getInt(0) : 0);
                } finally {
                    queryResult2.close();
                    sqlQuery2.release();
                }
        }
    }
}
