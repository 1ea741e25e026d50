/*
 * Runs a prepared Room statement on the DAO's database when called and maps every result row to a
 * CheckRecord. Columns are read by position 0 to 19, so the statement's SELECT list must keep
 * exactly that order.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class CheckRecordQuery implements Callable {

    @org.jetbrains.annotations.NotNull()
    public final StockMovementDao dao;

    @org.jetbrains.annotations.NotNull()
    public final RoomSQLiteQuery statement;

    public CheckRecordQuery(@org.jetbrains.annotations.NotNull()
    StockMovementDao dao, @org.jetbrains.annotations.NotNull()
    RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Object call() {
        Database database = dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DbQueries.query(database, statement, false);
        ArrayList list;
        try {
            // Sized to the row count; an empty result returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long first = cursor.getLong(0);
                long second = cursor.getLong(1);
                String text2 = cursor.getString(2);
                String text3 = cursor.getString(3);
                String text4 = cursor.getString(4);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                String text7 = cursor.getString(7);
                String text8 = cursor.getString(8);
                // Columns 9, 13 and 14 may be NULL and become null Longs; every other long column
                // is read directly.
                boolean nullAt9 = cursor.isNull(9);
                Long optional14 = null;
                Long optional9 = nullAt9 ? null : Long.valueOf(cursor.getLong(9));
                String text10 = cursor.getString(10);
                String text11 = cursor.getString(11);
                String text12 = cursor.getString(12);
                Long optional13 = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                if (!cursor.isNull(14)) {
                    optional14 = cursor.getLong(14);
                }
                String text15 = cursor.getString(15);
                long value16 = cursor.getLong(16);
                String text17 = cursor.getString(17);
                String text18 = cursor.getString(18);
                // Column 19 is an integer flag: zero gives false and any other value gives true.
                boolean flag19 = cursor.getInt(19) != 0;
                list.add(new CheckRecord(first, second, text2, text3, text4, text5, text6, text7, text8, optional9,
                        text10, text11, text12, optional13, optional14, text15, value16, text17, text18, flag19));
            }
        } finally {
            // Runs even when a read or the CheckRecord constructor throws, so the cursor is closed
            // and the statement released on every path. Once released, the statement returns to
            // Room's pool, so each instance serves a single call.
            cursor.close();
            statement.release();
        }
        return list;
    }
}
