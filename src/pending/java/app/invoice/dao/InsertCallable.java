/*
 * Inserts one BusinessEntity via the DAO's insertBusinessAdapter and returns the Long that i()
 * yields. p() is called only after that call returns, and k() always runs in the finally.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.BusinessEntity;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
    public final BusinessDaoImpl dao;
    public final BusinessEntity entity;

    public InsertCallable(BusinessDaoImpl businessDaoImpl, BusinessEntity businessEntity) {
        this.dao = businessDaoImpl;
        this.entity = businessEntity;
    }

    @Override
    public final Object call() {
        BusinessDaoImpl businessDaoImpl = this.dao;
        RoomDatabase database = businessDaoImpl.db;
        database.c();
        try {
            Long id = businessDaoImpl.insertBusinessAdapter.i(this.entity);
            database.p();
            return id;
        } finally {
            database.k();
        }
    }
}
