/*
 * Describes how Room writes a CustomerEntity: c() returns an INSERT OR REPLACE into CustomerTable,
 * and e() binds the entity's seven fields to its placeholders in column order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.CustomerEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomerInsertStatement extends EntityInsertionAdapter {
    @Override
    public final String c() {
        // nullif(?, 0) stores an id of 0 as NULL. INSERT OR REPLACE replaces any existing row that
        // collides on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `CustomerTable` (`id`,`name`,`phone`,`address`,`description`,`partyType`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public CustomerInsertStatement(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object obj) {
        CustomerEntity customerEntity = (CustomerEntity) obj;
        // Indexes 1 to 7 follow the column list in c(); id and createdAt go through k(), the five
        // text fields through a().
        statement.k(1, customerEntity.id);
        statement.a(2, customerEntity.name);
        statement.a(3, customerEntity.phone);
        statement.a(4, customerEntity.address);
        statement.a(5, customerEntity.description);
        statement.a(6, customerEntity.partyType);
        statement.k(7, customerEntity.createdAt);
    }
}
