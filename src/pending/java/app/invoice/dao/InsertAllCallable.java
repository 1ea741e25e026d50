/*
 * Writes a batch of product entities through one acquired statement from the DAO's
 * ProductBulkInsertAdapter. All of the work happens between a single database c() call and its
 * matching k() in the outer finally.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    public final ProductDaoImpl dao;
    public final ArrayList entities;

    public InsertAllCallable(ProductDaoImpl productDaoImpl, ArrayList arrayList) {
        this.dao = productDaoImpl;
        this.entities = arrayList;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.dao;
        RoomDatabase database = productDaoImpl.db;
        database.c();
        try {
            ProductBulkInsertAdapter adapter = productDaoImpl.updateAdapter;
            ArrayList entities = this.entities;
            // The statement is acquired once and reused for every entity, then handed back through
            // d() before p() runs.
            SupportSQLiteStatement acquire = adapter.a();
            try {
                // bind and execute the statement once per entity
                int size = entities.size();
                int i = 0;
                // e() rebinds the statement from each entity before i() executes it. Three
                // entities mean three bind-and-execute rounds, and an empty list executes nothing
                // but still reaches p().
                while (i < size) {
                    Object entity = entities.get(i);
                    i++;
                    adapter.e(acquire, entity);
                    acquire.i();
                }
            } finally {
                adapter.d(acquire);
            }
            // Reached only if every entity executed without throwing. A failure on any entity
            // skips it and goes straight to k().
            database.p();
            return Unit.INSTANCE;
        } finally {
            database.k();
        }
    }
}
