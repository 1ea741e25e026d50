/*
 * Wraps a single insert in a Room transaction. call runs the dao's insertion adapter on the held
 * entity and returns Unit.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one bank info row through the dao's insertion adapter inside a transaction.
 */
public final class BankInfoSubmitCallable implements Callable<Unit> {
    public final BankInfoDao dao;
    public final BankInfoEntity bankInfo;

    public BankInfoSubmitCallable(BankInfoDao dao, BankInfoEntity bankInfo) {
        this.dao = dao;
        this.bankInfo = bankInfo;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.bankInfo);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs on every path; if insert throws, the transaction is not marked
            // successful and is rolled back.
            database.endTransaction();
        }
    }
}
