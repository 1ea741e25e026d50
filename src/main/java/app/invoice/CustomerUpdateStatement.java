/*
 * A reusable Room statement that overwrites eight columns of one CustomerTable row, chosen by id.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class CustomerUpdateStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Nine placeholders bind in order: the eight new column values first, then the row id.
        return "UPDATE CustomerTable SET partyType = ?, name = ?, phone = ?, address = ?, description = ?, nationalCode = ?, economicCode = ?, postalCode = ? WHERE id = ?";
    }
    public CustomerUpdateStatement(RoomDatabase database) {
        super(database);
    }
}
