/*
 * A Room shared statement that fills a customer's national, economic and postal codes by row id,
 * but only where the stored code is an empty string.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class CustomerCodesUpdate extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds in order: the three new codes in the column order shown, then the id; a non-empty
        // stored code is kept.
        return "\n        UPDATE CustomerTable SET\n            nationalCode = CASE WHEN nationalCode = '' THEN ? ELSE nationalCode END,\n            economicCode = CASE WHEN economicCode = '' THEN ? ELSE economicCode END,\n            postalCode = CASE WHEN postalCode = '' THEN ? ELSE postalCode END\n        WHERE id = ?\n    ";
    }

    public CustomerCodesUpdate(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
