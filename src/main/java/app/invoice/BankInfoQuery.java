/*
 * Runs a prepared Room query and turns every row into a BankInfoEntity, returning them as an
 * ArrayList. It is built with the DAO that owns the database and the query to run, and is
 * submitted as a Callable. call opens a cursor and resolves the column positions by name once. It
 * then reads each row, and in every case closes the cursor and releases the query.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.util.DBUtil;

import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;

public final class BankInfoQuery implements Callable {
    public final BankInfoDao owner;
    public final RoomSQLiteQuery query;

    public BankInfoQuery(BankInfoDao bankInfoDao, RoomSQLiteQuery sqlQuery) {
        this.owner = bankInfoDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.owner.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor query = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "bankName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "accountOwnerName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "creditCardNumber");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "accountNumber");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "shabaNumber");
            // The list is presized to the row count; an empty result yields an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                // id and title are read without a null check, while the five remaining columns map
                // SQL NULL to a Java null.
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                arrayList.add(new BankInfoEntity(j, string, string2, string3, string4, string5, query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }
}
