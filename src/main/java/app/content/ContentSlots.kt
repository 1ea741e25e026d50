/*
 * Gathers Room migrations into one array, ordered by the schema version each step starts from.
 */
package app.content

import androidx.room.migration.Migration

object ContentSlots {
    /**
     * Named steps stay in ascending start order, and the Migrations object sits between the
     * 53-to-54 and 56-to-57 steps.
     */
    val slots: Array<Migration> = arrayOf(
        DatabaseMigrations.MIGRATION_1_2,
        DatabaseMigrations.MIGRATION_3_4,
        DatabaseMigrations.MIGRATION_12_13,
        DatabaseMigrations.MIGRATION_13_14,
        DatabaseMigrations.MIGRATION_18_19,
        DatabaseMigrations.MIGRATION_20_21,
        DatabaseMigrations.MIGRATION_21_22,
        DatabaseMigrations.MIGRATION_28_42,
        DatabaseMigrations.MIGRATION_49_50,
        DatabaseMigrations.MIGRATION_50_51,
        DatabaseMigrations.MIGRATION_52_53,
        DatabaseMigrations.MIGRATION_53_54,
        Migrations,
        DatabaseMigrations.MIGRATION_56_57,
    )
}
