/*
 * Supplies the SQL for a statement that adds one to a work spec's run attempt count, with the id
 * bound as its parameter.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class IncrementRunAttemptQuery extends SharedStatementHolder {
    public IncrementRunAttemptQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }
}
