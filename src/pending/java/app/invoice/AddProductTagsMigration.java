package app.invoice;

public final class AddProductTagsMigration extends SchemaMigration {
    public AddProductTagsMigration(int i, int i2) {
        super(i, i2);
    }

    @Override // app.invoice.SchemaMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        // The default '[]' gives existing rows an empty tags list, which the NOT NULL constraint
        // needs.
        sqlDatabase.execSql("ALTER TABLE `ProductTable` ADD COLUMN `tags` TEXT NOT NULL DEFAULT '[]'");
    }
}
