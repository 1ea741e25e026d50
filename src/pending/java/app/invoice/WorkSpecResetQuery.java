/*
 * A Room shared statement that sets run_attempt_count to 0 on the workspec row whose id is bound
 * to its single parameter.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class WorkSpecResetQuery extends SharedStatement {
    public WorkSpecResetQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override // app.invoice.SharedStatement
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }
}
