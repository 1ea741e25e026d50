/*
 * Supplies SQL that deletes the WorkProgress rows whose work_spec_id equals the single bound
 * parameter.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public DeleteWorkProgressQuery(RoomDatabase database) {
        super(database);
    }
}
