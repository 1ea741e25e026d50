/*
 * Data access for one business profile row (id = 1) in BusinessTable and for BankInfoTable, built
 * on Room. Each suspending method wraps its work in a callable and passes it to
 * CoroutinesRoom.execute on the shared database. Writes run inside a transaction. Reads run
 * outside one, each with a fresh CancellationSignal and a RoomSQLiteQuery taken from Room's pool.
 * countFilledEntries instead returns a Flow that Room re-runs whenever either table changes.
 */
package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class BusinessDaoImpl implements ConfigSource {
   public final RoomDatabase database;
   public final BusinessTableInsertAdapter businessAdapter;
   public final UpdateStatement bankInfoAdapter;

   /**
    * Both adapters are bound to the same database instance that the queries below run on.
    */
   public BusinessDaoImpl(AppDB database) {
      this.database = database;
      this.businessAdapter = new BusinessTableInsertAdapter(database);
      this.bankInfoAdapter = new UpdateStatement(database, 0);
   }

   @Override
   public final Object updateLastUpdate(String name, Continuation continuation) {
      UpdateBusinessNameCallable callable = new UpdateBusinessNameCallable(this, name);
      // Passing true runs the callable inside a database transaction.
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object getBusinessName(Continuation continuation) {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      // The SQL has no bind arguments, so the query is acquired with an argument count of 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT businessName FROM BusinessTable WHERE id = 1", 0);
      CancellationSignal signal = new CancellationSignal();
      SingleStringQuery callable = new SingleStringQuery(this, query);
      // false means no transaction, and the signal lets Room cancel the read if the calling
      // coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   @Override
   public final Object getBusiness(Continuation continuation) {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BusinessTable WHERE id = 1", 0);
      CancellationSignal signal = new CancellationSignal();
      CallableQuery2 callable = new CallableQuery2(0, this, query);
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   @Override
   public final Object saveBusiness(BusinessEntity business, Continuation continuation) {
      DatabaseCallable callable = new DatabaseCallable(this, business);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object getLastUpdate(Continuation continuation) {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select lastUpdate from BusinessTable where id =1", 0);
      CancellationSignal signal = new CancellationSignal();
      SingleStringQuery callable = new SingleStringQuery(this, query);
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   @Override
   public final Flow<Integer> countFilledEntries() {
      TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
      // The first subquery adds 1 only when row 1 exists and at least one of four text fields is
      // non-blank after TRIM; COALESCE turns null into an empty string. The second subquery adds
      // every bank row. Example: a row with only a name plus two bank rows gives 1 + 2 = 3.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            (SELECT COUNT(*) FROM BusinessTable WHERE id = 1 AND (\n                TRIM(COALESCE(businessName, '')) != '' OR\n                TRIM(COALESCE(businessPhone, '')) != '' OR\n                TRIM(COALESCE(address, '')) != '' OR\n                TRIM(COALESCE(description, '')) != ''\n            ))\n            + (SELECT COUNT(*) FROM BankInfoTable)\n        ", 0);
      // Room observes these two tables and re-runs the callable when either changes, so the Flow
      // emits a fresh count.
      String[] tables = new String[]{"BusinessTable", "BankInfoTable"};
      Callable callable = new Callable() {
         @Override
         public final void finalize() {
            query.release();
         }

         @Override
         public final Object call() {
            Cursor cursor = DBUtil.query(BusinessDaoImpl.this.database, query, false, null);
            try {
               // An empty cursor yields 0 instead of failing.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
      };
      return CoroutinesRoom.createFlow(this.database, false, tables, callable);
   }
}
