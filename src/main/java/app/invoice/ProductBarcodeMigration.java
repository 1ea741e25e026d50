/*
 * Room migration that adds a barcode text column to ProductTable for the version pair passed to
 * the constructor.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ProductBarcodeMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        // SQLite needs the DEFAULT to add a NOT NULL column, because it uses it to fill existing
        // rows; they all get the empty string.
        connection.execSQL("ALTER TABLE `ProductTable` ADD COLUMN `barcode` TEXT NOT NULL DEFAULT ''");
    }

    public ProductBarcodeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
