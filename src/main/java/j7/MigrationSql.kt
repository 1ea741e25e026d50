package j7

import androidx.sqlite.db.SupportSQLiteDatabase
import app.invoice.MigrationUtil

/** Runs a migration's statements in order on this database (MigrationUtil.executeAll). */
fun SupportSQLiteDatabase.runAll(vararg statements: String) = MigrationUtil.executeAll(this, *statements)
