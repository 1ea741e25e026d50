/*
 * Writes one text value through the statement held in the dao's bankInfoAdapter. The value is
 * committed in its own transaction, and the statement goes back to its holder in every case.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the business row's lastUpdate text through the dao's shared statement, inside a
 * transaction.
 */
public final class UpdateBusinessNameCallable implements Callable<Unit> {
    public final BusinessDaoImpl dao;
    public final String value;

    public UpdateBusinessNameCallable(BusinessDaoImpl dao, String value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Unit call() {
        UpdateStatement statementHolder = this.dao.bankInfoAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The value is the only bound argument and no row id is bound. Which rows change is
        // therefore decided entirely by the statement's SQL.
        statement.bindString(1, this.value);
        try {
            database.beginTransaction();
            try {
                // The row count is not checked, so an update that touches no row still returns
                // Unit.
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
