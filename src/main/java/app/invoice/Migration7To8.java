/*
 * Room schema migration from version 7 to 8 whose kind field picks the single SQL statement that
 * migrate runs. The shared MIGRATION_7_8 instance uses kind 0.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration7To8 extends Migration {
    /**
     * Kind 0 makes migrate create the period_start_time index on workspec.
     */
    public static final Migration7To8 MIGRATION_7_8 = new Migration7To8(7, 8, 0);
    public final int kind;

    public Migration7To8(int i, int i2, int i3) {
        super(i, i2);
        this.kind = i3;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        int kind = this.kind;
        // Any kind other than 0 falls to default, which adds ArchiveTable.createdAt and fills
        // existing rows with 0.
        switch (kind) {
            case 0:
                // IF NOT EXISTS lets this run without failing when the index is already present.
                db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
                break;
            default:
                db.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
