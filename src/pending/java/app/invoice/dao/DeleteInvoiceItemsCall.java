/*
 * Runs the dao's deleteInvoiceItemsStatement for one invoiceId from a Callable, in the same order
 * of steps as the other single-statement calls in this package.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Deletes every item row of one invoice inside a transaction and returns Unit.INSTANCE once the delete
 * has run.
 */
public final class DeleteInvoiceItemsCall implements Callable {
    public final PartialPaymentDaoImpl dao;
    public final long invoiceId;

    public DeleteInvoiceItemsCall(PartialPaymentDaoImpl dao, long invoiceId) {
        this.dao = dao;
        this.invoiceId = invoiceId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PartialPaymentDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteInvoiceItemsStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.a();
        // Position 1 receives invoiceId before any database call, so this step sits outside both
        // try blocks.
        stmt.k(1, this.invoiceId);
        Unit result;
        // The nesting makes db.k always follow a successful db.c, and statement.d receives stmt on
        // every path, even when db.c itself throws.
        try {
            db.c();
            try {
                stmt.i();
                db.p();
                result = Unit.INSTANCE;
            } finally {
                db.k();
            }
        } finally {
            statement.d(stmt);
        }
        return result;
    }
}
