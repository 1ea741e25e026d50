/*
 * Reusable Room statement that deletes the BankInfoTable row whose id matches its one bound
 * parameter; callers acquire it, bind position 1, execute it and release it.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BankInfoDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM BankInfoTable WHERE id = ?";
    }

    public BankInfoDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
