package app.invoice;

public final class ProductBarcodeMigration extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase connection) {
        // NOT NULL needs a default so that existing rows can be filled with an empty string.
        connection.execSql("ALTER TABLE `ProductTable` ADD COLUMN `barcode` TEXT NOT NULL DEFAULT ''");
    }

    public ProductBarcodeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
