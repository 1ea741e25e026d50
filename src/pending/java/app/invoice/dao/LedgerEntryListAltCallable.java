/*
 * Runs a Room query over partial payment rows and builds one PartialPaymentEntity per row,
 * returning them in cursor order. All fourteen column indexes are resolved by name before the
 * first row is read, and the cursor and query are freed in a finally block even if mapping throws.
 * A query with no rows gives an empty list.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.PartialPaymentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class LedgerEntryListAltCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final PartialPaymentDaoImpl dao;

   public LedgerEntryListAltCallable(PartialPaymentDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      List result;
      try {
         // Each lookup throws when its column is absent, so the query must select all fourteen
         // names; extra columns are ignored.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
         int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
         int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
         int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
         int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int entryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryType");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int checkNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
         int checkDueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkDueDate");
         int checkStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkStatus");
         int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
         int originalAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalAmount");
         // Capacity equals the row count, so 12 rows give a list of capacity 12 with no regrowth.
         ArrayList list = new ArrayList(cursor.getCount());

         while(true) {
            // The cursor begins before the first row, so this loop reads every row and exits right
            // after the last.
            if (!cursor.moveToNext()) {
               result = list;
               break;
            }

            // Ids, date and checkDueDate are read as longs, while price, originalAmount and the
            // other text fields are read as strings. Both sides are positional, so the fourteen
            // arguments must follow the constructor's order exactly.
            list.add(new PartialPaymentEntity(cursor.getLong(idIndex), cursor.getLong(invoiceIdIndex), cursor.getLong(ledgerIdIndex), cursor.getLong(customerIdIndex), cursor.getString(priceIndex), cursor.getLong(dateIndex), cursor.getString(typeIndex), cursor.getString(entryTypeIndex), cursor.getString(descriptionIndex), cursor.getString(checkNumberIndex), cursor.getLong(checkDueDateIndex), cursor.getString(checkStatusIndex), cursor.getString(groupIdIndex), cursor.getString(originalAmountIndex)));
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
