/*
 * Room access to a key/value Preference table: a writes a preference through the insert adapter,
 * and b reads the long_value stored for a key.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.TreeMap;

import app.invoice.qj2;
import app.invoice.sk7;
import app.invoice.tk7;
import app.invoice.uk7;

public final class PreferenceDao implements tk7 {
   public final RoomDatabase database;
   public final uk7 insertAdapter;

   public PreferenceDao(WorkDatabase database) {
      this.database = database;
      this.insertAdapter = new uk7(database, 1);
   }

   @Override
   public final void a(sk7 preference) {
      RoomDatabase database = this.database;
      database.b();
      // c, r and l bracket the insert: r runs only if h returns normally, while l runs in every
      // case through finally.
      database.c();

      try {
         this.insertAdapter.h(preference);
         database.r();
      } finally {
         database.l();
      }
   }

   @Override
   public final Long b(String key) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
      // The query has one bound argument, which is set at index 1 to key.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
      query.a(1, key);
      RoomDatabase database = this.database;
      database.b();
      Cursor cursor = qj2.d(database, query, false);

      try {
         // Returns null both when no row matches and when the stored long_value is SQL NULL.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         // The cursor is closed and query.q is called even when reading throws.
         cursor.close();
         query.q();
      }
   }
}
