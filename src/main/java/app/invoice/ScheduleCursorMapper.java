/*
 * Converts every cursor row into a StockMovementRow, reading twenty columns strictly by position,
 * 0 through 19. No column names are checked, so the query feeding this mapper must keep that
 * column order.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ScheduleCursorMapper extends CursorMapperBase<StockMovementRow> {

    public ScheduleCursorMapper(RoomSQLiteQuery sqlQuery, RoomDatabase roomDatabase, String[] strArr) {
        super(sqlQuery, roomDatabase, strArr);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        Long lValueOf;
        Long lValueOf2;
        // Presized to the row count; a cursor with no rows gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            long j2 = cursor.getLong(1);
            String string = cursor.getString(2);
            String string2 = cursor.getString(3);
            String string3 = cursor.getString(4);
            String string4 = cursor.getString(5);
            String string5 = cursor.getString(6);
            String string6 = cursor.getString(7);
            String string7 = cursor.getString(8);
            // Columns 9, 13 and 14 are the only ones checked for NULL and become null Longs; the
            // long columns 0, 1 and 16 are read without a check.
            if (cursor.isNull(9)) {
                lValueOf = null;
            } else {
                lValueOf = Long.valueOf(cursor.getLong(9));
            }
            String string8 = cursor.getString(10);
            String string9 = cursor.getString(11);
            String string10 = cursor.getString(12);
            if (cursor.isNull(13)) {
                lValueOf2 = null;
            } else {
                lValueOf2 = Long.valueOf(cursor.getLong(13));
            }
            Long lValueOf3 = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
            // Column 19 is an integer flag, and any non-zero value becomes true.
            arrayList.add(new StockMovementRow(j, j2, string, string2, string3, string4, string5, string6, string7, lValueOf, string8, string9, string10, lValueOf2, lValueOf3, cursor.getString(15), cursor.getLong(16), cursor.getString(17), cursor.getString(18), cursor.getInt(19) != 0));
        }
        return arrayList;
    }
}
