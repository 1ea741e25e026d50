/*
 * Room migration that adds a NOT NULL text column totalDiscountPrice to InvoiceTable; the DEFAULT
 * clause lets existing rows satisfy NOT NULL.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddDiscountMigration extends Migration {
    public AddDiscountMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `totalDiscountPrice` TEXT NOT NULL DEFAULT ''");
    }
}
