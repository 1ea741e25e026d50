/*
 * Runs a prepared Room query on LedgerTagDao's database and maps each row to a LedgerTagUsage,
 * returning them in cursor order. As a Callable, it runs on whatever thread the caller chooses.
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

public final class EntityListQuery implements Callable {
    public final LedgerTagDao this$0;
    public final RoomSQLiteQuery $statement;

    public EntityListQuery(LedgerTagDao ledgerTagDao, RoomSQLiteQuery sqlQuery) {
        this.this$0 = ledgerTagDao;
        this.$statement = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase databaseHandle = this.this$0.database;
        RoomSQLiteQuery sqlQuery = this.$statement;
        Cursor cursorQuery = DBUtil.query(databaseHandle, sqlQuery, false, null);
        try {
            ArrayList arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Columns are read by position as long, string and int, but LedgerTagUsage takes
                // them in reverse order as (int, string, long).
                long j = cursorQuery.getLong(0);
                String string2 = cursorQuery.getString(1);
                int i = cursorQuery.getInt(2);
                arrayList.add(new LedgerTagUsage(i, string2, j));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            sqlQuery.release();
        }
    }
}
