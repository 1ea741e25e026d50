/*
 * Inserts one ProductEntity through the product DAO's insertAdapter and returns the Long from i().
 * p() is called only after that returns, and k() runs on every exit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.ProductEntity;

import java.util.concurrent.Callable;

public final class ReturnInsertCallable implements Callable {
    public final ProductDaoImpl dao;
    public final ProductEntity entity;

    public ReturnInsertCallable(ProductDaoImpl productDaoImpl, ProductEntity productEntity) {
        this.dao = productDaoImpl;
        this.entity = productEntity;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.dao;
        RoomDatabase database = productDaoImpl.db;
        database.c();
        try {
            Long id = productDaoImpl.insertAdapter.i(this.entity);
            database.p();
            return id;
        } finally {
            database.k();
        }
    }
}
