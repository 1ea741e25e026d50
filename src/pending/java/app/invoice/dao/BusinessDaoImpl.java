/*
 * Implements ProductSyncDao for BusinessTable, whose reads all target the row with id 1. Each
 * method packs its work into a Callable holding this dao and passes it, with the caller's
 * continuation, to CoroutinesRoom.execute: reads use false plus a fresh CancellationSignal, and
 * writes use true so Room runs the Callable inside a transaction.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import app.entity.BusinessEntity;
import app.invoice.shared.GetLastUpdateAction;
import app.setting.SaveAllSettingsTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BusinessDaoImpl implements ProductSyncDao {
    public final RoomDatabase db;
    public final BusinessInsertOrReplaceAdapter insertBusinessAdapter;
    public final ScheduledUpdateQuery updateBusinessAdapter;

    public BusinessDaoImpl(AppDB db) {
        this.db = db;
        this.insertBusinessAdapter = new BusinessInsertOrReplaceAdapter(db, 1);
        this.updateBusinessAdapter = new ScheduledUpdateQuery(db, 0);
    }

    @Override // app.invoice.dao.ProductSyncDao
    public final Object clearProducts(Continuation continuation) {
        // Reads the full id-1 row with no bound arguments and lets BusinessSettingsQuery turn the
        // cursor into the result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BusinessTable WHERE id = 1", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new BusinessSettingsQuery(this, query), continuation);
    }

    @Override // app.invoice.dao.ProductSyncDao
    public final Object findProduct(String value, ContinuationImpl continuation) {
        // The value is handed to DeleteByKeyCallable, which runs in a transaction because the flag
        // is true.
        return CoroutinesRoom.execute(this.db, true, new DeleteByKeyCallable(this, value), continuation);
    }

    @Override // app.invoice.dao.ProductSyncDao
    public final Object loadProducts(GetLastUpdateAction getLastUpdateAction) {
        // Yields only the lastUpdate column of row 1; LastUpdateQuery returns null when the row or
        // the value is absent.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select lastUpdate from BusinessTable where id =1", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new LastUpdateQuery(this, query), getLastUpdateAction);
    }

    @Override // app.invoice.dao.ProductSyncDao
    public final Object saveProduct(BusinessEntity businessEntity, SaveAllSettingsTask saveAllSettingsTask) {
        return CoroutinesRoom.execute(this.db, true, new InsertCallable(this, businessEntity), saveAllSettingsTask);
    }
}
