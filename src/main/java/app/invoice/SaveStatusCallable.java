package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.CustomerEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes back one customer, matched by id, through the dao's shared update statement, inside a transaction.
 */
public final class SaveStatusCallable implements Callable<Unit> {
    public final CustomerInvoiceDaoImpl dao;
    public final CustomerEntity party;

    public SaveStatusCallable(CustomerInvoiceDaoImpl dao, CustomerEntity party) {
        this.dao = dao;
        this.party = party;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.dao.__insertionAdapterOfCustomerEntity;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindString(1, this.party.getPartyType());
        statement.bindString(2, this.party.getName());
        statement.bindString(3, this.party.getPhone());
        statement.bindString(4, this.party.getAddress());
        statement.bindString(5, this.party.getDescription());
        statement.bindString(6, this.party.getNationalCode());
        statement.bindString(7, this.party.getEconomicCode());
        statement.bindString(8, this.party.getPostalCode());
        statement.bindLong(9, this.party.getId());
        try {
            database.beginTransaction();
            try {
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
