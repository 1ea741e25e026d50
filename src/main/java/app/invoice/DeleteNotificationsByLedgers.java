/*
 * Deletes every notification row whose ledgerId is in a given list, using a Room database taken
 * from the dao. It builds one parameterized statement with a placeholder per id, binds the ids,
 * and then runs it inside a transaction. Because it is a Callable, the caller chooses the thread
 * it runs on.
 */
package app.invoice;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteNotificationsByLedgers implements Callable {
    public final ContextHolder dao;
    public final List ledgerIds;

    public DeleteNotificationsByLedgers(ContextHolder dao, List ledgerIds) {
        this.dao = dao;
        this.ledgerIds = ledgerIds;
    }

    @Override
    public final Object call() {
        // The SQL is built with one '?' per id. For example, ids [5, 9] give "... IN (?,?)", with
        // 5 bound at index 1 and 9 at index 2.
        StringBuilder sb = StringBuilders.newStringBuilder("DELETE FROM NotificationTable WHERE ledgerId IN (");
        List ledgerIds = this.ledgerIds;
        StringUtil.appendPlaceholders(sb, ledgerIds.size());
        String sql = sb.append(")").toString();
        RoomDatabase databaseHandle = this.dao.__db;
        SupportSQLiteStatement statement = databaseHandle.compileStatement(sql);
        // SQL bind indexes start at 1.
        int i = 1;
        // Binding follows list order, so each id fills exactly the placeholder that has the same
        // position.
        for (Long l : (List<Long>) ledgerIds) {
            statement.bindLong(i, l);
            i++;
        }
        // The transaction is committed only if setTransactionSuccessful runs. If execute throws,
        // endTransaction in the finally block rolls the delete back.
        databaseHandle.beginTransaction();
        try {
            statement.execute();
            databaseHandle.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            databaseHandle.endTransaction();
            // The statement is closed even when execution fails. A failure to close is rethrown
            // unchecked, because call cannot declare it here.
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
