/*
 * Maps each row of a cursor to a CheckGroupRecord, finding seventeen columns by name rather than
 * by position. The column indices are looked up once before the loop and reused for every row.
 * Integer flag columns become booleans. The constructor only passes the query, database and string
 * array on to CursorMapperBase.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GroupCheckMapper extends CursorMapperBase<CheckGroupRecord> {

    public GroupCheckMapper(RoomSQLiteQuery sqlQuery, RoomDatabase roomDatabase, String[] strArr) {
        super(sqlQuery, roomDatabase, strArr);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        Cursor cursor2 = cursor;
        // getColumnIndexOrThrow fails at once if the query lacks any of these names, so renaming a
        // column in the SQL without updating this list breaks the mapping before any row is read.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "groupKey");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "groupId");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "customerId");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "customerName");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2, "checkNumber");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor2, "dueDate");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor2, "status");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "registeredAt");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "amount");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "direction");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "targetCount");
        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "hasReminder");
        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "isAuto");
        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "isDeposit");
        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor2, "isCredit");
        // Sized to the row count up front; an empty cursor yields an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String string = cursor2.getString(columnIndexOrThrow);
            String string2 = cursor2.getString(columnIndexOrThrow2);
            long j = cursor2.getLong(columnIndexOrThrow3);
            // Copying indices into i through i13 and writing them back leaves every index
            // unchanged, so each row reads the same columns as the first.
            int i = columnIndexOrThrow3;
            int i2 = columnIndexOrThrow4;
            String string3 = cursor2.getString(i2);
            columnIndexOrThrow4 = i2;
            int i3 = columnIndexOrThrow5;
            String string4 = cursor2.getString(i3);
            columnIndexOrThrow5 = i3;
            int i4 = columnIndexOrThrow6;
            long j2 = cursor2.getLong(i4);
            columnIndexOrThrow6 = i4;
            int i5 = columnIndexOrThrow7;
            String string5 = cursor2.getString(i5);
            columnIndexOrThrow7 = i5;
            int i6 = columnIndexOrThrow8;
            String string6 = cursor2.getString(i6);
            columnIndexOrThrow8 = i6;
            int i7 = columnIndexOrThrow9;
            long j3 = cursor2.getLong(i7);
            columnIndexOrThrow9 = i7;
            int i8 = columnIndexOrThrow10;
            String string7 = cursor2.getString(i8);
            columnIndexOrThrow10 = i8;
            int i9 = columnIndexOrThrow11;
            double d = cursor2.getDouble(i9);
            columnIndexOrThrow11 = i9;
            int i10 = columnIndexOrThrow12;
            String string8 = cursor2.getString(i10);
            columnIndexOrThrow12 = i10;
            int i11 = columnIndexOrThrow13;
            int i12 = cursor2.getInt(i11);
            columnIndexOrThrow13 = i11;
            int i13 = columnIndexOrThrow14;
            // Flag columns count as true for any non-zero integer: a stored 2 reads as true, and
            // only 0 reads as false.
            boolean z = cursor2.getInt(i13) != 0;
            columnIndexOrThrow14 = i13;
            boolean z2 = cursor2.getInt(columnIndexOrThrow15) != 0;
            boolean z3 = cursor2.getInt(columnIndexOrThrow16) != 0;
            // Arguments follow the lookup order except for type: it is looked up eighth but passed
            // fourteenth, after hasReminder. Keep this list in step with the CheckGroupRecord
            // constructor, not with the lookups.
            arrayList.add(new CheckGroupRecord(string, string2, j, string3, string4, j2, string5, j3, string7, d, string8, i12, z, string6, z2, z3, cursor2.getInt(columnIndexOrThrow17) != 0));
            // Restores the customerId index saved in i. Together with the reset of cursor2, this
            // keeps the loop state identical from one row to the next.
            columnIndexOrThrow3 = i;
            cursor2 = cursor;
        }
        return arrayList;
    }
}
