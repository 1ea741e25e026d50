/*
 * Maps the rows of a Room query cursor to CheckGroupRecord objects. The constructor only forwards
 * the query, database and string array to CursorMapperBase. convertRows does all the reading: it
 * resolves column positions once and then walks the cursor forward, building one record per row.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PaymentGroupCursorMapper extends CursorMapperBase<CheckGroupRecord> {
    public PaymentGroupCursorMapper(RoomSQLiteQuery sqlQuery, RoomDatabase db, String[] strArr) {
        super(sqlQuery, db, strArr);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Indexes are looked up once, before the loop, so each row is read by position. If any of
        // the seventeen names is missing, getColumnIndexOrThrow throws before any row is read.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "registeredAt");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "targetCount");
        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "hasReminder");
        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "isAuto");
        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "isDeposit");
        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "isCredit");
        // The list is presized to getCount, so it does not grow while filling. An empty cursor
        // yields an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        // moveToNext advances from the cursor's current position. A fresh cursor starts before the
        // first row, so every row is read.
        while (cursor.moveToNext()) {
            String groupKey = cursor.getString(columnIndexOrThrow);
            String groupId = cursor.getString(columnIndexOrThrow2);
            long customerId = cursor.getLong(columnIndexOrThrow3);
            String customerName = cursor.getString(columnIndexOrThrow4);
            String checkNumber = cursor.getString(columnIndexOrThrow5);
            long dueDate = cursor.getLong(columnIndexOrThrow6);
            String status = cursor.getString(columnIndexOrThrow7);
            String type = cursor.getString(columnIndexOrThrow8);
            long registeredAt = cursor.getLong(columnIndexOrThrow9);
            String description = cursor.getString(columnIndexOrThrow10);
            double amount = cursor.getDouble(columnIndexOrThrow11);
            String direction = cursor.getString(columnIndexOrThrow12);
            int targetCount = cursor.getInt(columnIndexOrThrow13);
            // Flags are stored as integers: 0 reads as false and any other value as true, so 2
            // gives true. The three flags below follow the same rule.
            boolean hasReminder = true;
            if (cursor.getInt(columnIndexOrThrow14) == 0) {
                hasReminder = false;
            }
            boolean isAuto = cursor.getInt(columnIndexOrThrow15) != 0;
            boolean isDeposit = cursor.getInt(columnIndexOrThrow16) != 0;
            boolean isCredit = cursor.getInt(columnIndexOrThrow17) != 0;
            // The constructor's order differs from the column order. registeredAt directly follows
            // status, and type comes after hasReminder, so match positions, not columns, when
            // editing.
            arrayList.add(new CheckGroupRecord(groupKey, groupId, customerId, customerName, checkNumber, dueDate, status, registeredAt, description, amount, direction, targetCount, hasReminder, type, isAuto, isDeposit, isCredit));
        }
        return arrayList;
    }
}
