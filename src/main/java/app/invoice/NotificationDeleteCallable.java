/*
 * Deletes, in one Room transaction, every NotificationTable row whose invoiceId is in the given
 * list. call() builds an IN clause with one placeholder per id and compiles it. It binds the ids
 * in list order, runs the delete between begin and end transaction, and then closes the statement.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class NotificationDeleteCallable implements Callable {

    public final ContextHolder database;
    public final List<Long> invoiceIds;

    public NotificationDeleteCallable(ContextHolder contextHolder, List<Long> list) {
        this.database = contextHolder;
        this.invoiceIds = list;
    }

    @Override
    public final Object call() {
        StringBuilder sb = StringBuilders.newStringBuilder(
                "DELETE FROM NotificationTable WHERE invoiceId IN (");
        List<Long> items = this.invoiceIds;
        int size = items.size();
        // Adds one placeholder per id; for example, three ids produce "IN (?,?,?)".
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String sql = sb.toString();
        RoomDatabase database = this.database.__db;
        SupportSQLiteStatement statement = database.compileStatement(sql);
        // SQLite bind indexes start at 1, so the counter starts at 1 and lines up with the
        // placeholders in list order.
        int i = 1;
        for (Long id : items) {
            statement.bindLong(i, ((Long) id).longValue());
            i++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();

            return UnitValue.INSTANCE;
        } finally {
            // endTransaction runs on success and on failure alike; if setTransactionSuccessful was
            // not reached, the delete is rolled back.
            database.endTransaction();
            try {
                statement.close();
            } catch (Exception e) {
                // A failure while closing the statement is rethrown wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }
}
