/*
 * Closeable database contract offering transactions, raw SQL execution, compiled statements and
 * cursor queries, plus checks of open state, transaction state and schema version.
 */
package app.invoice;

import android.database.Cursor;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlDatabase extends Closeable {
	void beginTransaction();

	void execSQL(String sql);

	SupportSQLiteStatement compileStatement(String sql);

	void setTransactionSuccessful();

	void endTransaction();

	Cursor query(ItemKeyProvider supportSQLiteQuery);

	Cursor querySql(String sql);

	void beginTransactionNonExclusive();

	boolean inTransaction();

	boolean isOpen();

	int getVersion();
}
