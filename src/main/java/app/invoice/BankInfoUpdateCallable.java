/*
 * Wraps a single update in a Room transaction. The update adapter's handle matches the held
 * entity's row and writes its values; call returns Unit.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates one bank info row, matched by id, through the dao's update adapter inside a transaction.
 */
public final class BankInfoUpdateCallable implements Callable<Unit> {
    public final BankInfoDao dao;
    public final BankInfoEntity bankInfo;

    public BankInfoUpdateCallable(BankInfoDao dao, BankInfoEntity bankInfo) {
        this.dao = dao;
        this.bankInfo = bankInfo;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.bankInfo);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // When handle throws, the transaction ends without being marked successful, so nothing
            // is written.
            database.endTransaction();
        }
    }
}
