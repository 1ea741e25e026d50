/*
 * Turns each page of rows from a Room limit/offset paging source into Invoice objects. The parent
 * class runs the query with its limit and offset and hands the cursor here. Columns are read by
 * position, 0 through 12, so the query's select list must keep that order; columns 1 and 8 may be
 * NULL.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import app.model.Invoice;

import java.util.ArrayList;

public final class LedgerEntryMapper extends LimitOffsetPagingSource<Invoice> {
   public LedgerEntryMapper(RoomSQLiteQuery query, RoomDatabase db, String[] tables) {
      super(query, db, tables);
   }

   /**
    * Rows are read by fixed position rather than by name, so reordering the query's columns
    * silently shifts values between Invoice fields.
    */
   @Override
   public final ArrayList<Invoice> convertRows(Cursor cursor) {
      int count = cursor.getCount();
      ArrayList rows = new ArrayList(count);

      while(cursor.moveToNext()) {
         long id = cursor.getLong(0);
         Long secondColumn;
         // getLong returns a primitive, so NULL is checked first and becomes a null Long rather
         // than a number.
         if (cursor.isNull(1)) {
            secondColumn = null;
         } else {
            secondColumn = cursor.getLong(1);
         }

         String thirdColumn = cursor.getString(2);
         String fourthColumn = cursor.getString(3);
         String fifthColumn = cursor.getString(4);
         String sixthColumn = cursor.getString(5);
         String seventhColumn = cursor.getString(6);
         // Column 7, unlike columns 1 and 8, has no null check and always yields a primitive long.
         long eighthColumn = cursor.getLong(7);
         Long ninthColumn;
         // Same null handling as column 1, for the value passed ninth to Invoice.
         if (cursor.isNull(8)) {
            ninthColumn = null;
         } else {
            ninthColumn = cursor.getLong(8);
         }

         String tenthColumn = cursor.getString(9);
         String eleventhColumn = cursor.getString(10);
         String twelfthColumn = cursor.getString(11);
         String thirteenthColumn = cursor.getString(12);
         rows.add(new Invoice(id, secondColumn, thirdColumn, fourthColumn, fifthColumn, sixthColumn, seventhColumn, eighthColumn, ninthColumn, tenthColumn, eleventhColumn, twelfthColumn, thirteenthColumn));
      }

      return rows;
   }
}
