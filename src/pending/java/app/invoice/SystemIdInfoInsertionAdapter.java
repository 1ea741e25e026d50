/*
 * Writes SystemIdInfo rows through Room, and INSERT OR REPLACE replaces any existing row that
 * conflicts on a unique key.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class SystemIdInfoInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The placeholders are filled by index in bind, following the column order work_spec_id,
        // generation, system_id.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdInfo systemIdInfo = (SystemIdInfo) entity;
        String workSpecId = systemIdInfo.workSpecId;
        // A null workSpecId is bound explicitly as SQL NULL instead of being passed to bindString.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        // generation and systemId are both bound as long values.
        statement.bindLong(2, systemIdInfo.generation);
        statement.bindLong(3, systemIdInfo.systemId);
    }

    public SystemIdInfoInsertionAdapter(Database database) {
        super(database);
    }
}
