/*
 * Binds eight customer text values and the id to the shared statement held in the dao's
 * __insertionAdapterOfCustomerEntity. It runs the statement once in a committed transaction and
 * then releases it.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes every editable field of one customer, matched by id, through the dao's shared update statement, inside a transaction.
 */
public final class UpdateItemCallable implements Callable<Unit> {
    public final CustomerInvoiceDaoImpl dao;
    public final String[] values;
    public final long id;

    public UpdateItemCallable(CustomerInvoiceDaoImpl dao, String partyType, String name, String phone, String address, String description, String nationalCode, String economicCode, String postalCode, long id) {
        this.dao = dao;
        // The array keeps the constructor order, and the loop turns that order into bind indexes 1
        // to 8: partyType goes to 1, name to 2 and postalCode to 8.
        this.values = new String[]{partyType, name, phone, address, description, nationalCode, economicCode, postalCode};
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.dao.__insertionAdapterOfCustomerEntity;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        for (int i = 0; i < this.values.length; i++) {
            statement.bindString(i + 1, this.values[i]);
        }
        // The id goes to index 9, right after the eight texts. Adding a value to the array means
        // changing this index and the statement's SQL together.
        statement.bindLong(9, this.id);
        try {
            database.beginTransaction();
            try {
                // Affected rows are not counted, so an unknown id completes silently.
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
