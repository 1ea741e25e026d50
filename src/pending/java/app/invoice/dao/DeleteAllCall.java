/*
 * Runs the entity adapter's g on a list of entities inside one transaction on the partial payment
 * DAO's database, then returns Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCall implements Callable {
    public final PartialPaymentDaoImpl dao;
    public final List entities;

    public DeleteAllCall(PartialPaymentDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PartialPaymentDaoImpl dao = this.dao;
        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            dao.entityAdapter.g(this.entities);
            // Reached only if g returns normally; otherwise endTransaction rolls the transaction
            // back and the exception propagates.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
