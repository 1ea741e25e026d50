/*
 * Exposes the bank-info table through suspend-style calls, each handing a Callable to
 * CoroutinesRoom.execute with the caller's continuation. The two reads run outside a transaction
 * with a cancellation signal, so cancelling the coroutine can cancel the query. submit, fetchById
 * and update run inside a transaction. Each Callable receives this DAO, which gives it access to
 * the database and to the adapters built in the constructor.
 */
package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import app.entity.BankInfoEntity;
import app.invoice.dao.BankInfoUpdateAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.soldelio.invoice.db.AppDB;

public final class BankInfoDao implements ActionDispatcher4 {
    public final RoomDatabase database;
    public final BankInfoInsertAdapter insertAdapter;
    public final BankInfoUpdateAdapter updateAdapter;
    public final BankInfoDeleteQuery deleteAdapter;

    /**
     * All three adapters are built on the same database the DAO reads from, so reads and writes
     * share one Room instance.
     */
    public BankInfoDao(AppDB database) {
        this.database = database;
        this.insertAdapter = new BankInfoInsertAdapter(database);
        this.updateAdapter = new BankInfoUpdateAdapter(database);
        this.deleteAdapter = new BankInfoDeleteQuery(database);
    }

    @Override
    public final Object fetch(Continuation<? super List<BankInfoEntity>> abstractLambdaContinuation) {
        final BankInfoDao bankInfoDao = this;
        // The query has no placeholders, so it is acquired with an argument count of 0.
        return CoroutinesRoom.execute(bankInfoDao.database, false, new CancellationSignal(), new BankInfoQuery(bankInfoDao, RoomSQLiteQuery.acquire("SELECT * FROM BankInfoTable", 0)), abstractLambdaContinuation);
    }

    @Override
    public final Object submit(BankInfoEntity bankInfoEntity, Continuation<? super Unit> submitContinuation) {
        final BankInfoDao bankInfoDao = this;
        return CoroutinesRoom.execute(bankInfoDao.database, true, new BankInfoSubmitCallable(bankInfoDao, bankInfoEntity), submitContinuation);
    }

    @Override
    public final Object fetchById(long j, Continuation<? super Unit> fetchByIdContinuation) {
        return CoroutinesRoom.execute(this.database, true, new BankInfoFetchByIdCallable(this, j), fetchByIdContinuation);
    }

    @Override
    public final Object fetchByIdWithFlow(long id, Continuation<? super BankInfoEntity> continuation) {
        final BankInfoDao bankInfoDao = this;
        String sql = "SELECT * FROM BankInfoTable WHERE id = ?";
        // Acquired with room for one argument, which bindLong fills at index 1 because SQLite bind
        // indexes start at 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        BankAccountQueryCallable callable = new BankAccountQueryCallable(bankInfoDao, statement);
        // false keeps the read outside a transaction, and the signal lets Room cancel the query if
        // the coroutine is cancelled.
        return CoroutinesRoom.execute(bankInfoDao.database, false, signal, callable, continuation);
    }

    @Override
    public final Object update(BankInfoEntity bankInfoEntity, Continuation<? super Unit> submitContinuation) {
        return CoroutinesRoom.execute(this.database, true, new BankInfoUpdateCallable(this, bankInfoEntity), submitContinuation);
    }
}
