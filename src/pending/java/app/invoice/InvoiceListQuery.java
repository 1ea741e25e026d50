/*
 * Runs a Room query on the DAO's database and turns each result row into an AttributeEntity,
 * returning them as an ArrayList. Column positions are resolved once by name before the loop, then
 * each row is read by position, and the cursor and query are released in a finally block.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Maps every row of the query into an AttributeEntity, in cursor order.
 */
public final class InvoiceListQuery implements Callable {
   public final InvoiceDao_Impl dao;
   public final RoomSQLiteQuery roomQuery;

   public InvoiceListQuery(InvoiceDao_Impl dao, RoomSQLiteQuery roomQuery) {
      super();
      this.dao = dao;
      this.roomQuery = roomQuery;
   }

   @Override
   public Object call() {
      InvoiceDatabase db = this.dao.__db;
      RoomSQLiteQuery query = this.roomQuery;
      Cursor cursor = DBUtil.query(db, query, false, null);
      ArrayList<AttributeEntity> list;
      try {
         // Each lookup throws if the result lacks that column, so all six columns must be
         // selected.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
         int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
         int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         // The list is presized to the cursor's row count.
         list = new ArrayList<>(cursor.getCount());
         // With no rows the loop never runs and an empty list is returned.
         while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String name = cursor.getString(nameIndex);
            String type = cursor.getString(typeIndex);
            String unit = cursor.getString(unitIndex);
            int position = cursor.getInt(positionIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            list.add(new AttributeEntity(id, name, type, unit, position, createdAt));
         }
      } finally {
         // Runs both on success and on any exception from the column lookups or reads, so the
         // cursor is closed and the query released in either case.
         cursor.close();
         query.release();
      }

      return list;
   }
}
