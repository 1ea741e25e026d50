/*
 * A Room-backed store for ledger tags. Each method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute together with the continuation, so the caller suspends until the work
 * finishes. The name lookup runs outside a transaction with a cancellation signal, while the
 * insert and the rename ask for a transaction. The insertion adapter is built once per dao and
 * reached by callables through the dao's fields.
 */
package app.invoice;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.soldelio.invoice.db.AppDB;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * Data access for LedgerTagTable: the lookup by normalized name and the writes that TaskHolder
 * makes. A tag whose normalized name already exists is not inserted again; the insert then
 * returns -1.
 */
public final class LedgerTagDao implements LedgerTagStore {
    public final RoomDatabase database;
    public final LedgerTagInsertAdapter insertAdapter;
    public final ProductUpsertAdapter tagDeletion;

    public LedgerTagDao(AppDB database) {
        this.database = database;
        this.insertAdapter = new LedgerTagInsertAdapter(database);
        this.tagDeletion = new ProductUpsertAdapter(database, 0);
    }

    @Override
    public final Object findByNormalizedName(String normalizedName, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // A pooled query with one bind slot; LIMIT 1 caps the result at one row even if normalized
        // names repeat.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LedgerTagTable WHERE normalizedName = ? LIMIT 1", 1);
        query.bindString(1, normalizedName);
        // A new signal is created for each call, so cancelling one lookup does not affect any
        // other lookup.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new DatabaseQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object insert(LedgerTagEntity tag, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new LedgerTagInsertCallable(this, tag), continuation);
    }

    @Override
    public final Object updateName(long id, String name, String normalizedName, Continuation continuation) {
        // The arguments reach InsertRecordCallable in the order name, normalizedName, id, which is
        // not this method's parameter order.
        return CoroutinesRoom.execute(this.database, true, new InsertRecordCallable(this, name, normalizedName, id), continuation);
    }
}
