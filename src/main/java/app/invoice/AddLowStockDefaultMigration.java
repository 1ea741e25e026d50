/*
 * Room migration that adds a required text column to BasicTable and fills every existing row with
 * the string '5', so the NOT NULL constraint holds for old data.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddLowStockDefaultMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `BasicTable` ADD COLUMN `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5'");
    }

    public AddLowStockDefaultMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
