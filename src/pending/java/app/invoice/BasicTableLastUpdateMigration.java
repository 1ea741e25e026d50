package app.invoice;

public final class BasicTableLastUpdateMigration extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase connection) {
        // Existing rows get an empty string rather than null, though the column itself still
        // allows null.
        connection.execSql("ALTER TABLE `BasicTable` ADD COLUMN `lastUpdate` TEXT DEFAULT ''");
    }

    public BasicTableLastUpdateMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
