/*
 * Runs a prepared Room query and turns every result row into a LedgerEntity, returning them as a
 * list in cursor order. Columns are looked up by name, so the query may select them in any order
 * or include extras, but all twelve names read here must be present. The cursor is closed and the
 * statement released whether reading finishes or throws.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.LedgerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class LedgerListAltCallable implements Callable {
   public final LedgerDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public LedgerListAltCallable(LedgerDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      ArrayList<LedgerEntity> list;
      try {
         // getColumnIndexOrThrow fails before any row is read when a name is missing. For example,
         // a query without date raises IllegalArgumentException instead of returning entities with
         // an empty date.
         int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
         int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
         int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
         int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
         int ledgerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
         int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
         int settlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
         // Presizing to getCount means an empty result yields an empty list rather than null.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            long ledgerId = cursor.getLong(ledgerIdIndex);
            // customerId is the only column checked for NULL and becomes a null Long. A NULL in
            // createdAt or timestamp would read as 0, and a NULL text column comes back as null.
            Long customerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
            String customerName = cursor.getString(customerNameIndex);
            String customerPhone = cursor.getString(customerPhoneIndex);
            String ledgerType = cursor.getString(ledgerTypeIndex);
            String paymentType = cursor.getString(paymentTypeIndex);
            String settlementStatus = cursor.getString(settlementStatusIndex);
            String description = cursor.getString(descriptionIndex);
            String price = cursor.getString(priceIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            long timestamp = cursor.getLong(timestampIndex);
            String date = cursor.getString(dateIndex);
            list.add(new LedgerEntity(ledgerId, customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date));
         }
      } finally {
         cursor.close();
         // Releasing after the cursor closes returns the query to Room's pool, so each instance
         // serves a single call.
         statement.release();
      }

      return list;
   }
}
