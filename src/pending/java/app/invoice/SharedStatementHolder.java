/*
 * Hands out statements for a single query against a Room database, reusing one lazily created
 * statement while no one else holds it. acquire calls database.a() first. It then claims the
 * shared statement through an atomic flag, or asks database.e for a new statement built from
 * createQuery when another caller holds it. release clears the flag only when it is given the
 * shared statement. If a caller never releases the shared statement, every later acquire gets a
 * new one.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedStatementHolder {
    public final RoomDatabase database;
    public final SynchronizedLazy sharedStatement;
    public final AtomicBoolean inUse;

    public SharedStatementHolder(RoomDatabase database) {
        Checks.f(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        final class StatementCreator extends Lambda implements Function0 {
            StatementCreator() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SharedStatementHolder sharedStatementHolder = SharedStatementHolder.this;
                String query = sharedStatementHolder.createQuery();
                // Builds the shared statement from createQuery the first time the lazy holder is
                // read.
                return sharedStatementHolder.database.e(query);
            }
        }
        this.sharedStatement = LazyFactory.b(new StatementCreator());
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        RoomDatabase databaseHandle = this.database;
        databaseHandle.a();
        // compareAndSet lets only one caller hold the shared statement at a time. For example, two
        // callers acquiring at once get one shared statement and one separate statement.
        if (this.inUse.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) this.sharedStatement.getValue();
        }
        return databaseHandle.e(createQuery());
    }

    public final void release(SupportSQLiteStatement statement) {
        Checks.f(statement, "statement");
        // This is an identity check: releasing a separately built statement leaves the flag set,
        // so only the holder of the shared statement can free it.
        if (statement == ((SupportSQLiteStatement) this.sharedStatement.getValue())) {
            this.inUse.set(false);
        }
    }
}
