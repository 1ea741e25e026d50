/*
 * Collects fourteen Room Migration objects into one public static array. Thirteen come from
 * DatabaseMigrations and one from Migrations, listed in ascending order of the version numbers
 * their names carry.
 */
package app.invoice;

import androidx.room.migration.Migration;


public final class DesignTokens2 {
    public static final Migration[] tokens = new Migration[]{DatabaseMigrations.Migration1To2, DatabaseMigrations.Migration3To4, DatabaseMigrations.Migration12To13, DatabaseMigrations.Migration13To14, DatabaseMigrations.Migration18To19, DatabaseMigrations.Migration20To21, DatabaseMigrations.Migration21To22, DatabaseMigrations.Migration28To42, DatabaseMigrations.Migration49To50, DatabaseMigrations.Migration50To51, DatabaseMigrations.Migration52To53, DatabaseMigrations.Migration53To54, Migrations.MIGRATION_54_55, DatabaseMigrations.Migration56To57};
}
