/*
 * Room insertion adapter for the WorkTag table, where INSERT OR IGNORE leaves conflicting rows
 * untouched. bind puts the entity's tag in parameter 1, as NULL when absent, and its message in
 * parameter 2, work_spec_id.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class WorkTagInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        LogEntry entity = (LogEntry) obj;
        String str = entity.tag;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindString(2, entity.message);
    }

    public WorkTagInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
