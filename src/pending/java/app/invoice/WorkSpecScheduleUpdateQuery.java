/*
 * Reusable Room statement that sets a workspec row's schedule_requested_at, binding the timestamp
 * first and then the row id.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class WorkSpecScheduleUpdateQuery extends SharedStatementHolder {
    @Override 
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public WorkSpecScheduleUpdateQuery(RoomDatabase handle) {
        super(handle);
    }
}
