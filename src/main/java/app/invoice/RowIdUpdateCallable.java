/*
 * When called, runs the prepared statement held in __preparedStmtOfDeleteInvoiceItems for one row
 * id inside a Room transaction and returns Unit. The statement is acquired and bound first, and
 * the transaction wraps only the execute. Nested finally blocks end the transaction and then hand
 * the statement back, even if the delete throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class RowIdUpdateCallable implements Callable {
    public final InvoiceDaoImpl repository;
    public final long rowId;

    public RowIdUpdateCallable(InvoiceDaoImpl repository, long rowId) {
        this.repository = repository;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        InvoiceDaoImpl repository = this.repository;
        SharedSQLiteStatement statement = repository.__preparedStmtOfDeleteInvoiceItems;
        RoomDatabase roomDatabase = repository.__db;
        SupportSQLiteStatement boundStatement = statement.acquire();
        boundStatement.bindLong(1, this.rowId);
        try {
            roomDatabase.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(boundStatement);
        }
    }
}
