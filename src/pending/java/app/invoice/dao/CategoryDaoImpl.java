/*
 * Exposes CategoryTable operations as suspending calls. Each method builds a small callable around
 * this instance and either the arguments or a freshly acquired query, then hands it to
 * CoroutinesRoom.execute on db. Writes pass true so the callable runs inside a Room transaction
 * and rolls back if it throws. Reads pass false with a new CancellationSignal, so cancelling the
 * coroutine can stop the query. The three statement holders are created once and reached by the
 * callables through this DAO.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import app.entity.CategoryEntity;
import app.products.ui.AddCategoryCoroutine;
import app.products.ui.DeleteCategoryCoroutine;
import app.products.ui.RenameCategoryCoroutine;
import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DAO over CategoryTable; each method name comes from the interface, not from what the statement
 * does.
 */
public final class CategoryDaoImpl implements LocalDataSource {
    /**
     * Every callable created below runs against this database, so all category work shares one
     * connection pool and one transaction scope.
     */
    public final RoomDatabase db;
    public final CategoryInsert insertAdapter;
    public final CategoryDeleteStatement deleteStatement;
    public final RenameCategoryStatement renameStatement;

    /**
     * Statement holders are built once per DAO and reused by every call rather than per operation;
     * callables reach them through this instance.
     */
    public CategoryDaoImpl(AppDB appDB) {
        db = appDB;
        insertAdapter = new CategoryInsert(appDB, 1);
        deleteStatement = new CategoryDeleteStatement(appDB, 0);
        renameStatement = new RenameCategoryStatement(appDB, 0);
    }

    @Override
    public final Object deleteInvoices(ArrayList arrayList, ContinuationImpl continuation) {
        // The list goes to the task unchanged. true wraps the whole task in one transaction, so if
        // it throws partway, none of its writes are kept.
        ListInsertTask listInsertTask = new ListInsertTask(this, arrayList);
        return CoroutinesRoom.execute(db, true, listInsertTask, continuation);
    }

    @Override
    public final Object getAllInvoices(ContinuationImpl continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Category names come back sorted ascending; the query has no parameters.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM CategoryTable ORDER BY name ASC", 0);
        // A new signal per call ties cancellation of this coroutine to this one read only.
        CancellationSignal signal = new CancellationSignal();
        final StringListQuery stringListQuery = new StringListQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, stringListQuery, continuation);
    }

    @Override
    public final Object getInvoiceById(String name, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Counts rows with exactly this name; callers can treat a result above zero as already
        // present.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CategoryTable WHERE name = ?", 1);
        // The count passed to acquire (1) must equal the number of placeholders, and the name
        // fills that single slot.
        query.a(1, name);
        CancellationSignal signal = new CancellationSignal();
        PartyCountQuery partyCountQuery = new PartyCountQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, partyCountQuery, continuation);
    }

    @Override
    public final Object insertCustomer(CategoryEntity categoryEntity, AddCategoryCoroutine addCategoryCoroutine) {
        InsertEntryCallable insertEntryCallable = new InsertEntryCallable(this, categoryEntity);
        return CoroutinesRoom.execute(db, true, insertEntryCallable, addCategoryCoroutine);
    }

    @Override
    public final Object updateCustomer(String name, DeleteCategoryCoroutine deleteCategoryCoroutine) {
        // Only the name reaches the task; true makes its work one transaction.
        SingleStringUpdateTask singleStringUpdateTask = new SingleStringUpdateTask(this, name);
        return CoroutinesRoom.execute(db, true, singleStringUpdateTask, deleteCategoryCoroutine);
    }

    /**
     * Task receives newName before oldName, the reverse of this method's parameter order.
     */
    @Override
    public final Object updateInvoiceStatus(String oldName, String newName, RenameCategoryCoroutine renameCategoryCoroutine) {
        TwoStringUpdateTask twoStringUpdateTask = new TwoStringUpdateTask(this, newName, oldName);
        return CoroutinesRoom.execute(db, true, twoStringUpdateTask, renameCategoryCoroutine);
    }
}
