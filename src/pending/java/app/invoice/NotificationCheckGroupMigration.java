package app.invoice;

public final class NotificationCheckGroupMigration extends SchemaMigration {
    public NotificationCheckGroupMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SqlDatabase db) {
        // Existing rows need a value, and SQLite only allows adding a NOT NULL column when it has
        // a non-null default.
        db.execSQL("ALTER TABLE `NotificationTable` ADD COLUMN `checkGroupId` TEXT NOT NULL DEFAULT ''");
    }
}
