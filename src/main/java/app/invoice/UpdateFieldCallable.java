/*
 * Hands the ProductField to the dao's fieldUpdater adapter and commits, returning Unit once the
 * transaction has ended.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes back one product field, matched by id, inside a transaction.
 */
public final class UpdateFieldCallable implements Callable<Unit> {
    public final ProductFieldDaoImpl dao;
    public final ProductField field;

    public UpdateFieldCallable(ProductFieldDaoImpl dao, ProductField field) {
        this.dao = dao;
        this.field = field;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.fieldUpdater.handle(this.field);
            // If handle throws, this line is skipped and endTransaction rolls the write back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
