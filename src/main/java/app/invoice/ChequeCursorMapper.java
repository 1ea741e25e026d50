/*
 * Turns the rows of a cheque query result into a list of CheckGroupRecord. Column positions are
 * looked up by name once, then each row is read in a loop, and its integer flag columns become
 * booleans. The query, database and table names given to the constructor are handed to
 * CursorMapperBase unchanged.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ChequeCursorMapper extends CursorMapperBase<CheckGroupRecord> {
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Indexes are resolved before the loop, so each row reads by position instead of searching
        // by name again.
        int groupKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "groupKey");
        int groupIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "groupId");
        int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
        int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
        int checkNumberIndex = CursorColumns.getColumnIndexOrThrow(cursor, "checkNumber");
        int dueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "dueDate");
        int statusIndex = CursorColumns.getColumnIndexOrThrow(cursor, "status");
        int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
        int registeredAtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "registeredAt");
        int descriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "description");
        int amountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "amount");
        int directionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "direction");
        int targetCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "targetCount");
        int hasReminderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasReminder");
        int isAutoIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAuto");
        int isDepositIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDeposit");
        int isCreditIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isCredit");
        // The list is presized to the row count. Reading starts from the cursor's current
        // position, so any rows before it are skipped.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String groupKey = cursor.getString(groupKeyIndex);
            String groupId = cursor.getString(groupIdIndex);
            long customerId = cursor.getLong(customerIdIndex);
            String customerName = cursor.getString(customerNameIndex);
            String checkNumber = cursor.getString(checkNumberIndex);
            long dueDate = cursor.getLong(dueDateIndex);
            String status = cursor.getString(statusIndex);
            String type = cursor.getString(typeIndex);
            long registeredAt = cursor.getLong(registeredAtIndex);
            String description = cursor.getString(descriptionIndex);
            double amount = cursor.getDouble(amountIndex);
            String direction = cursor.getString(directionIndex);
            int targetCount = cursor.getInt(targetCountIndex);
            // The four flags are stored as integers. Any nonzero value means true, so 1 or 2 both
            // give true and only 0 gives false. isCredit starts as true and is cleared on 0, which
            // is the same rule written a different way.
            boolean isCredit = true;
            boolean hasReminder = cursor.getInt(hasReminderIndex) != 0;
            boolean isAuto = cursor.getInt(isAutoIndex) != 0;
            boolean isDeposit = cursor.getInt(isDepositIndex) != 0;
            if (cursor.getInt(isCreditIndex) == 0) {
                isCredit = false;
            }
            // The constructor's argument order differs from the column order: registeredAt comes
            // before description, and type is passed after hasReminder. Any change here must
            // follow CheckGroupRecord's parameter order, not the column list.
            arrayList.add(new CheckGroupRecord(groupKey, groupId, customerId, customerName, checkNumber, dueDate, status, registeredAt, description, amount, direction, targetCount, hasReminder, type, isAuto, isDeposit, isCredit));
        }
        return arrayList;
    }

    public ChequeCursorMapper(RoomSQLiteQuery sqlQuery, RoomDatabase databaseHandle, String[] tables) {
        super(sqlQuery, databaseHandle, tables);
    }
}
