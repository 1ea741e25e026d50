/*
 * Adapts an Android SQLiteProgram to the BindableStatement interface by forwarding each bind call
 * and close to the wrapped program unchanged. Parameter indexes follow SQLite and start at 1.
 */
package app.invoice;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class StatementBinder implements BindableStatement {
    public final SQLiteProgram statement;

    public StatementBinder(SQLiteProgram delegate) {
        Checks.checkNotNullParameter(delegate, "delegate");
        this.statement = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string has to go through bindNull, because the platform's bindString rejects null
        // values.
        Checks.checkNotNullParameter(value, "value");
        this.statement.bindString(index, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }
}
