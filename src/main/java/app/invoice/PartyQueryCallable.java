/*
 * Runs a Room query against the DAO's database and maps every row to a CustomerEntity. call opens
 * the cursor, resolves ten column indices by name and reads the rows into a list sized to the row
 * count. In all cases it closes the cursor and releases the query before returning or rethrowing.
 */
package app.invoice;

import app.entity.CustomerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class PartyQueryCallable implements Callable {
   public final CustomerInvoiceDaoImpl dao;
   public final RoomSQLiteQuery query;

   public PartyQueryCallable(CustomerInvoiceDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      AppDB_Impl database = this.dao.__db;
      RoomSQLiteQuery query = this.query;
      // The false argument asks DBUtil not to copy the cursor, and no cancellation signal is
      // passed, so the query cannot be cancelled through this call.
      Cursor cursor = DBUtil.query(database, query, false, null);

      ArrayList list;
      try {
         // Any missing column throws here, before rows are read; the finally block still closes
         // the cursor and releases the query.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
         int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
         int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int partyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partyType");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         int nationalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalCode");
         int economicCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "economicCode");
         int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
         list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String name = cursor.getString(nameIndex);
            String phone = cursor.getString(phoneIndex);
            String address = cursor.getString(addressIndex);
            String description = cursor.getString(descriptionIndex);
            String partyType = cursor.getString(partyTypeIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            String nationalCode = cursor.getString(nationalCodeIndex);
            String economicCode = cursor.getString(economicCodeIndex);
            String postalCode = cursor.getString(postalCodeIndex);
            list.add(new CustomerEntity(id, name, phone, address, description, partyType, createdAt, nationalCode, economicCode, postalCode));
         }
      } finally {
         // After release the query belongs back to Room's pool, so this callable should be called
         // only once.
         cursor.close();
         query.release();
      }

      return list;
   }
}
