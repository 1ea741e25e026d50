package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class LedgerInsertQuery extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a new ledgerId. Any
        // nonzero id is inserted as given.
        return "INSERT INTO `LedgerTable` (`ledgerId`,`customerId`,`customerName`,`customerPhone`,`ledgerType`,`paymentType`,`settlementStatus`,`description`,`price`,`createdAt`,`timestamp`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Bind indexes are 1-based and must follow the column order in the INSERT text exactly.
        LedgerEntity entity = (LedgerEntity) obj;
        statement.d(1, entity.a);
        Long l = entity.b;
        // A null customer id is bound as SQL NULL rather than being unboxed.
        if (l == null) {
            statement.v(2);
        } else {
            statement.d(2, l.longValue());
        }
        statement.a(3, entity.c);
        statement.a(4, entity.d);
        statement.a(5, entity.e);
        statement.a(6, entity.f);
        statement.a(7, entity.g);
        statement.a(8, entity.h);
        statement.a(9, entity.i);
        statement.d(10, entity.j);
        statement.d(11, entity.k);
        statement.a(12, entity.l);
    }

    public LedgerInsertQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
