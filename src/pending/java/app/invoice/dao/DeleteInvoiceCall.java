/*
 * Runs the dao's shared delete-invoice statement for one invoiceId as a Callable and returns
 * Unit.INSTANCE when it completes.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteInvoiceCall implements Callable {
    public final PartialPaymentDaoImpl dao;
    public final long invoiceId;

    public DeleteInvoiceCall(PartialPaymentDaoImpl dao, long invoiceId) {
        this.dao = dao;
        this.invoiceId = invoiceId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PartialPaymentDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteInvoiceStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.a();
        stmt.k(1, this.invoiceId);
        Unit result;
        // The outer finally passes stmt to statement.d whether or not db.c, stmt.i, db.p or db.k
        // throws, and the inner finally makes db.k follow db.c on every path.
        try {
            db.c();
            try {
                stmt.i();
                db.p();
                // Reached only when no call before it threw; otherwise the exception leaves call()
                // and no result is returned.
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
