/*
 * Turns each remaining row of a Room query cursor into an Invoice by reading thirteen columns by
 * position. The query's column order must therefore match the Invoice constructor's argument
 * order.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import app.model.Invoice;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DataRowMapper extends CursorMapperBase<Invoice> {
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Sized to the row count. Rows are read from the cursor's current position onward, so a
        // cursor that has already moved forward yields fewer invoices.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            boolean secondIsNull = cursor.isNull(1);
            Long longAt8 = null;
            // Cursor.getLong cannot report NULL, so columns 1 and 8 are tested with isNull first
            // and passed on as a null Long.
            Long longAt1 = secondIsNull ? null : Long.valueOf(cursor.getLong(1));
            String string = cursor.getString(2);
            String string2 = cursor.getString(3);
            String string3 = cursor.getString(4);
            String string4 = cursor.getString(5);
            String string5 = cursor.getString(6);
            long j2 = cursor.getLong(7);
            if (!cursor.isNull(8)) {
                longAt8 = Long.valueOf(cursor.getLong(8));
            }
            arrayList.add(new Invoice(j, longAt1, string, string2, string3, string4, string5, j2, longAt8, cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12)));
        }
        return arrayList;
    }

    public DataRowMapper(RoomDatabase database, RoomSQLiteQuery query, String[] tables) {
        super(database, query, tables);
    }
}
