/*
 * Room DAO for BankInfoTable that hands every operation to CoroutinesRoom.execute, so each method
 * returns whatever that suspend call returns. Writes pass true as the transaction flag, with a
 * callable built from this DAO and the entity or id. Reads acquire a pooled RoomSQLiteQuery, bind
 * any argument, and pass false, a CancellationSignal and a callable that reads the cursor. The
 * three adapters are built once in the constructor and reach those callables through the public
 * fields.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import app.entity.BankInfoEntity;
import app.setting.DeleteBankInfoCoroutine;
import app.setting.UpsertBankInfoCoroutine;
import com.soldelio.invoice.db.AppDB;

import java.util.TreeMap;
import kotlin.coroutines.Continuation;

public final class BankInfoDaoImpl implements TransactionDao {
   public final RoomDatabase __db;
   public final InsertAdapter __insertionAdapterOfBankInfoEntity;
   public final BankInfoUpdateAdapter __deletionAdapterOfBankInfoEntity;
   public final DeleteStatementQuery __updateAdapterOfBankInfoEntity;

   public BankInfoDaoImpl(AppDB db) {
      this.__db = db;
      this.__insertionAdapterOfBankInfoEntity = new InsertAdapter(db, 0);
      this.__deletionAdapterOfBankInfoEntity = new BankInfoUpdateAdapter(db);
      this.__updateAdapterOfBankInfoEntity = new DeleteStatementQuery(db, 0);
   }

   @Override
   public final Object insert(BankInfoEntity bankInfo, UpsertBankInfoCoroutine continuation) {
      // Writes run through CoroutinesRoom.execute with a callable, so insert and update never touch the database
      // on the calling thread.
      return CoroutinesRoom.execute(this.__db, true, new BankInfoSaveCallable(this, bankInfo), continuation);
   }

   @Override
   public final Object update(BankInfoEntity bankInfo, UpsertBankInfoCoroutine continuation) {
      return CoroutinesRoom.execute(this.__db, true, new BankInfoInsertCallable(this, bankInfo), continuation);
   }

   @Override
   public final Object loadAll(Continuation continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // The query has no parameters, so a fresh CancellationSignal is created by hand instead of
      // through DbHelpers.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BankInfoTable", 0);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, signal, new BankAccountListCall(this, statement), continuation);
   }

   @Override
   public final Object findById(long id, Continuation continuation) {
      TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BankInfoTable WHERE id = ?", 1);
      // Binds id to placeholder 1 and returns the signal that lets cancelling the coroutine stop
      // the read.
      CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(statement, 1, id);
      return CoroutinesRoom.execute(this.__db, false, signal, new BankAccountFirstCall(this, statement), continuation);
   }

   @Override
   public final Object deleteById(long id, DeleteBankInfoCoroutine continuation) {
      // No statement is acquired here: the id travels inside the callable, which runs with the
      // transaction flag set.
      return CoroutinesRoom.execute(this.__db, true, new RunStatementWithIdCallB(this, id), continuation);
   }
}
