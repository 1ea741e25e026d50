/*
 * Inserts one entity inside a Room transaction and returns the Long produced by the DAO's
 * insertion adapter. Kind 0 inserts a LedgerTagEntity through LedgerTagDao; any other kind inserts
 * a ProductEntity through ProductDaoImpl.
 */
package app.invoice;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TransactionCallable2 implements Callable {
    public final int kind;
    public final Object dao;
    public final Object entity;

    /**
     * dao and entity must match the kind, or call fails with a ClassCastException.
     */
    public TransactionCallable2(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long id;
        switch (kind) {
            case 0:
                LedgerTagDao ledgerTagDao = (LedgerTagDao) dao;
                RoomDatabase roomDatabase = ledgerTagDao.database;
                roomDatabase.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped, and the finally
                    // block ends the transaction without committing.
                    id = ledgerTagDao.tagInsertion.i((LedgerTagEntity) entity);
                    roomDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    roomDatabase.endTransaction();
                }
            // Every kind other than 0 takes this branch, for example 1 or -5.
            default:
                ProductDaoImpl productDaoImpl = (ProductDaoImpl) dao;
                RoomDatabase roomDatabase2 = productDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    id = productDaoImpl.insertAdapter.i((ProductEntity) entity);
                    roomDatabase2.setTransactionSuccessful();
                    return id;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
