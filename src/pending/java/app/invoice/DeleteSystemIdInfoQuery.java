/*
 * SQL statement that deletes the SystemIdInfo rows whose work_spec_id matches the single bound
 * parameter, held by SharedStatementHolder for the given RoomDatabase.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class DeleteSystemIdInfoQuery extends SharedStatementHolder {
    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public DeleteSystemIdInfoQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
