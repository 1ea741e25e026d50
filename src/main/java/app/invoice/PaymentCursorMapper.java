/*
 * Converts each row of a Room query cursor into an Invoice and returns them in a list; the query,
 * the database and the string array are passed through to CursorMapperBase.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import app.model.Invoice;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PaymentCursorMapper extends CursorMapperBase<Invoice> {
    public PaymentCursorMapper(RoomSQLiteQuery sqlQuery, RoomDatabase databaseHandle, String[] strArr) {
        super(sqlQuery, databaseHandle, strArr);
    }

    // Columns are read by their fixed position in the query.
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // The list is sized from getCount. moveToNext starts before the first row, so each row is
        // visited once, and an empty cursor yields an empty list.
        ArrayList arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // Columns 1 and 8 are nullable longs: isNull is checked first, so an SQL NULL becomes
            // a null Long rather than a number.
            boolean customerIdNull = cursor.isNull(1);
            Long lValueOf2 = null;
            Long lValueOf = customerIdNull ? null : Long.valueOf(cursor.getLong(1));
            String string = cursor.getString(2);
            String string2 = cursor.getString(3);
            String string3 = cursor.getString(4);
            String string4 = cursor.getString(5);
            String string5 = cursor.getString(6);
            long j2 = cursor.getLong(7);
            if (!cursor.isNull(8)) {
                lValueOf2 = cursor.getLong(8);
            }
            String string6 = cursor.getString(9);
            String string7 = cursor.getString(10);
            String string8 = cursor.getString(11);
            String string9 = cursor.getString(12);
            // The constructor arguments follow column order 0 through 12, with the two nullable
            // longs in second and ninth place.
            arrayList.add(new Invoice(j, lValueOf, string, string2, string3, string4, string5, j2, lValueOf2, string6, string7, string8, string9));
        }
        return arrayList;
    }
}
