/*
 * Turns a Room query cursor into a list of CheckGroupRecord objects, one per row. The superclass
 * receives the query, database and table names. convertRows resolves every column index once by
 * name, then walks the cursor forward to its end, reading each row's seventeen columns into a new
 * record.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GroupRowMapper extends CursorMapperBase<CheckGroupRecord> {
   /**
    * Rows are read only from the cursor's current position onward, and this method leaves the
    * cursor open.
    */
   @Override
   public final ArrayList convertRows(Cursor cursor) {
      // A missing column name makes getColumnIndexOrThrow throw before any row is read, so a query
      // that renames or drops one of these columns fails at once instead of yielding partial
      // records.
      int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
      int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
      int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
      int checkNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
      int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int registeredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registeredAt");
      int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
      int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
      int targetCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetCount");
      int hasReminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasReminder");
      int isAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAuto");
      int isDepositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeposit");
      int isCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCredit");
      ArrayList list = new ArrayList<>(cursor.getCount());

      while(cursor.moveToNext()) {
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
         // The four flags are stored as integers: any nonzero value is true, so 1 and 2 both give
         // true and 0 gives false.
         boolean hasReminder = cursor.getInt(hasReminderIndex) != 0;
         boolean isAuto = cursor.getInt(isAutoIndex) != 0;
         boolean isDeposit = cursor.getInt(isDepositIndex) != 0;
         boolean isCredit = cursor.getInt(isCreditIndex) != 0;

         // The record takes its arguments in a different order from the column reads: type goes
         // after hasReminder, not after status, so keep this order when changing either side.
         list.add(new CheckGroupRecord(groupKey, groupId, customerId, customerName, checkNumber, dueDate, status, registeredAt, description, amount, direction, targetCount, hasReminder, type, isAuto, isDeposit, isCredit));
      }

      return list;
   }

   public GroupRowMapper(RoomSQLiteQuery query, RoomDatabase db, String[] tables) {
      super(query, db, tables);
   }
}
