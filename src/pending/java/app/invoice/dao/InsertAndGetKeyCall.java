/*
 * Hands one InvoiceEntity to the invoice DAO's insertAdapter.i inside a transaction and returns
 * the resulting Long after the transaction ends.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.InvoiceEntity;

import java.util.concurrent.Callable;

public final class InsertAndGetKeyCall implements Callable {
    public final InvoiceDaoImpl dao;
    public final InvoiceEntity entity;

    public InsertAndGetKeyCall(InvoiceDaoImpl dao, InvoiceEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceDaoImpl dao = this.dao;
        RoomDatabase db = dao.db;
        db.beginTransaction();
        Long id;
        try {
            id = dao.insertAdapter.i(this.entity);
            // Only a normal return from i marks the transaction successful; a throw rolls it back
            // and no Long is returned.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }
}
