/*
 * Passes one CustomerEntity to the customer DAO's insertAdapter.i within a transaction and returns
 * the Long that call produces.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.CustomerEntity;

import java.util.concurrent.Callable;

public final class InsertAndGetIdCall implements Callable {
    public final CustomerDaoImpl dao;
    public final CustomerEntity entity;

    public InsertAndGetIdCall(CustomerDaoImpl dao, CustomerEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerDaoImpl dao = this.dao;
        RoomDatabase db = dao.db;
        db.beginTransaction();
        Long id;
        try {
            id = dao.insertAdapter.i(this.entity);
            // Skipped if i throws, so endTransaction then rolls back and the exception propagates
            // instead of an id.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }
}
