/*
 * Turns the rows of a Room query cursor into a list of CheckGroupRecord objects, one per row. The
 * constructor only forwards the query, database and table names to CursorMapperBase, and
 * convertRows does the per-result mapping. Column positions are looked up by name once, before the
 * loop, and the cursor is then walked forward with moveToNext until it is exhausted.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

public final class CheckGroupQueryAdapter extends app.invoice.CursorMapperBase<app.invoice.CheckGroupRecord> {

    public CheckGroupQueryAdapter(@org.jetbrains.annotations.NotNull()
    RoomSQLiteQuery query, @org.jetbrains.annotations.NotNull()
    androidx.room.RoomDatabase database, @org.jetbrains.annotations.NotNull()
    java.lang.String[] tableNames) {
        super(query, database, tableNames);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ArrayList convertRows(@org.jetbrains.annotations.NotNull()
    Cursor cursor) {
        // Indexes are resolved by column name rather than by fixed position, so the query may list
        // these seventeen columns in any order. The lookups run once per result, not once per row.
        int groupKeyIndex = CursorColumns.indexOf(cursor, "groupKey");
        int groupIdIndex = CursorColumns.indexOf(cursor, "groupId");
        int customerIdIndex = CursorColumns.indexOf(cursor, "customerId");
        int customerNameIndex = CursorColumns.indexOf(cursor, "customerName");
        int checkNumberIndex = CursorColumns.indexOf(cursor, "checkNumber");
        int dueDateIndex = CursorColumns.indexOf(cursor, "dueDate");
        int statusIndex = CursorColumns.indexOf(cursor, "status");
        int typeIndex = CursorColumns.indexOf(cursor, "type");
        int registeredAtIndex = CursorColumns.indexOf(cursor, "registeredAt");
        int descriptionIndex = CursorColumns.indexOf(cursor, "description");
        int amountIndex = CursorColumns.indexOf(cursor, "amount");
        int directionIndex = CursorColumns.indexOf(cursor, "direction");
        int targetCountIndex = CursorColumns.indexOf(cursor, "targetCount");
        int hasReminderIndex = CursorColumns.indexOf(cursor, "hasReminder");
        int isAutoIndex = CursorColumns.indexOf(cursor, "isAuto");
        int isDepositIndex = CursorColumns.indexOf(cursor, "isDeposit");
        int isCreditIndex = CursorColumns.indexOf(cursor, "isCredit");
        // The list is presized to the row count so it does not grow while rows are added. An empty
        // cursor gives an empty list.
        ArrayList list = new ArrayList<>(cursor.getCount());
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
            // SQLite keeps these flags as integers: zero reads as false and any other value, such
            // as 1 or -1, as true. The explicit if below gives the same result as the != 0 tests
            // that follow.
            int reminderValue = cursor.getInt(hasReminderIndex);
            boolean hasReminder = true;
            if (reminderValue == 0) {
                hasReminder = false;
            }
            boolean isAuto = cursor.getInt(isAutoIndex) != 0;
            boolean isDeposit = cursor.getInt(isDepositIndex) != 0;
            boolean isCredit = cursor.getInt(isCreditIndex) != 0;
            // The constructor takes its arguments in a different order from the column reads: type
            // goes after hasReminder rather than after status. Adding or moving a field means
            // following CheckGroupRecord's parameter order, not the read order.
            list.add(new CheckGroupRecord(groupKey, groupId, customerId, customerName, checkNumber, dueDate, status,
                    registeredAt, description, amount, direction, targetCount, hasReminder, type, isAuto, isDeposit,
                    isCredit));
        }
        return list;
    }
}
