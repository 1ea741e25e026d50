/*
 * Supplies Room with the insert statement and the parameter binding for one of two tables, chosen
 * once by the integer passed to the constructor: 0 selects BankInfoTable and every other value
 * selects SystemIdInfo. The SQL text and the binding code switch on the same field, so the
 * placeholder order in each statement must match the positions bound for that case. Both
 * statements use INSERT OR REPLACE, so a row that clashes on a unique key is replaced rather than
 * rejected.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.BankInfoEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed per instance and read by both switches, so one adapter never mixes the two tables.
     */
    public final int type;

    public InsertAdapter(RoomDatabase database, int i) {
        super(database);
        type = i;
    }

    @Override
    public final String c() {
        switch (type) {
            case 0:
                // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 leaves the
                // key to the table's own rules instead of writing id 0.
                return "INSERT OR REPLACE INTO `BankInfoTable` (`id`,`title`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object obj) {
        switch (type) {
            case 0:
                // Positions 1 to 7 follow the column list of the BankInfoTable statement, and an
                // object of any other type here throws ClassCastException.
                BankInfoEntity bankInfoEntity = (BankInfoEntity) obj;
                statement.k(1, bankInfoEntity.id);
                statement.a(2, bankInfoEntity.title);
                String bankName = bankInfoEntity.bankName;
                if (bankName == null) {
                    statement.u(3);
                } else {
                    statement.a(3, bankName);
                }
                String accountOwnerName = bankInfoEntity.accountOwnerName;
                if (accountOwnerName == null) {
                    statement.u(4);
                } else {
                    statement.a(4, accountOwnerName);
                }
                String creditCardNumber = bankInfoEntity.creditCardNumber;
                if (creditCardNumber == null) {
                    statement.u(5);
                } else {
                    statement.a(5, creditCardNumber);
                }
                String accountNumber = bankInfoEntity.accountNumber;
                if (accountNumber == null) {
                    statement.u(6);
                } else {
                    statement.a(6, accountNumber);
                }
                String shabaNumber = bankInfoEntity.shabaNumber;
                if (shabaNumber == null) {
                    statement.u(7);
                    return;
                } else {
                    statement.a(7, shabaNumber);
                    return;
                }
            default:
                // The three positions match work_spec_id, generation and system_id in the
                // SystemIdInfo statement, in that order.
                r7.j_2 systemIdInfo = (r7.j_2) obj;
                String workSpecId = systemIdInfo.a;
                if (workSpecId == null) {
                    statement.u(1);
                } else {
                    statement.a(1, workSpecId);
                }
                statement.k(2, systemIdInfo.b);
                statement.k(3, systemIdInfo.c);
                return;
        }
    }
}
