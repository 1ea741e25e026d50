/*
 * Room migration that adds a lastUpdate text column to BasicTable for the version pair passed to
 * the constructor.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BasicTableLastUpdateMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        // The column has no NOT NULL constraint, so it accepts null. Existing rows get the empty
        // string.
        connection.execSQL("ALTER TABLE `BasicTable` ADD COLUMN `lastUpdate` TEXT DEFAULT ''");
    }

    public BasicTableLastUpdateMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
