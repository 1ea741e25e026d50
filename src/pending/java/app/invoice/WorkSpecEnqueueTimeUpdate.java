/*
 * Supplies the SQL for a shared Room statement that sets last_enqueue_time on one workspec row.
 */
package app.invoice;

import androidx.room.RoomDatabase;


public final class WorkSpecEnqueueTimeUpdate extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        // Bind order follows the placeholders: the enqueue time first, then the row id.
        return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
    }

    public WorkSpecEnqueueTimeUpdate(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
