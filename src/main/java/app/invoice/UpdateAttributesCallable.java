/*
 * Binds the attributes text and the product id to the statement held by the dao's
 * attributesUpdater. It then runs the statement as one committed transaction and returns the
 * statement to its holder afterwards.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets one product's attributesText through the dao's shared statement, inside a transaction.
 */
public final class UpdateAttributesCallable implements Callable<Unit> {
    public final ProductFieldDaoImpl dao;
    public final long id;
    public final String attributes;

    public UpdateAttributesCallable(ProductFieldDaoImpl dao, long id, String attributes) {
        this.dao = dao;
        this.id = id;
        this.attributes = attributes;
    }

    @Override
    public final Unit call() {
        ProductAttributesUpdateQuery statementHolder = this.dao.attributesUpdater;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The bind indexes must follow the order of the placeholders in the statement's SQL: the
        // text goes at index 1 and the id at index 2.
        statement.bindString(1, this.attributes);
        statement.bindLong(2, this.id);
        try {
            database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is never reached, so endTransaction
                // rolls the change back and the row stays as it was.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
