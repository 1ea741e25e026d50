/*
 * Room migration between the two given schema versions that adds a non-null text column named tags
 * to ProductTable, filling rows already present with the default '[]'.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddProductTagsMigration extends Migration {
    public AddProductTagsMigration(int i, int i2) {
        super(i, i2);
    }

    @Override // app.invoice.SchemaMigration
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE `ProductTable` ADD COLUMN `tags` TEXT NOT NULL DEFAULT '[]'");
    }
}
