/*
 * Inserts one BusinessEntity through the DAO's adapter inside a Room transaction and returns the
 * id the adapter reports, as a Long.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DatabaseCallable implements Callable {
    public final BusinessDaoImpl daoImpl;
    public final BusinessEntity entity;

    public DatabaseCallable(BusinessDaoImpl businessDaoImpl, BusinessEntity businessEntity) {
        this.daoImpl = businessDaoImpl;
        this.entity = businessEntity;
    }

    @Override
    public final Object call() {
        BusinessDaoImpl businessDaoImpl = this.daoImpl;
        RoomDatabase databaseHandle = businessDaoImpl.database;
        databaseHandle.beginTransaction();
        try {
            Long valueOf = businessDaoImpl.businessAdapter.insertAndReturnId(this.entity);
            // The transaction is marked successful only after the insert returns; if
            // insertAndReturnId throws, endTransaction in the finally block runs without this mark
            // and the insert is rolled back.
            databaseHandle.setTransactionSuccessful();
            return valueOf;
        } finally {
            databaseHandle.endTransaction();
        }
    }
}
