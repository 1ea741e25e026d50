package app.invoice;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a migration's schema statements one after another on the same database.
 */
public final class MigrationUtil {
    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
