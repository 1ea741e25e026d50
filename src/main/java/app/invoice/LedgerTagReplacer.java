/*
 * Rewrites the tag links of one ledger entry from a string of ids within a single Room
 * transaction. setTransactionSuccessful is reached only after every insert has succeeded, so any
 * exception makes endTransaction roll back both the delete and the inserts.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Replaces the tags of one ledger entry inside a transaction: its links are removed, then one link
 * is inserted for each id in the comma-separated list (blank pieces are skipped).
 */
public final class LedgerTagReplacer implements Callable<Unit> {
    public final LedgerDao dao;
    public final String tagIds;
    public final long ledgerId;

    public LedgerTagReplacer(LedgerDao dao, String tagIds, long ledgerId) {
        this.dao = dao;
        this.tagIds = tagIds;
        this.ledgerId = ledgerId;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The delete statement is compiled for this call and closed in finally; a failure
            // while closing is rethrown as an unchecked exception.
            SupportSQLiteStatement delete = database.compileStatement("DELETE FROM LedgerTagCrossRef WHERE ledgerId = ?");
            try {
                delete.bindLong(1, this.ledgerId);
                delete.executeUpdateDelete();
            } finally {
                try {
                    delete.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            LedgerTagCrossRefInsert insert = new LedgerTagCrossRefInsert(database);
            // For example, " 3, ,7" splits into " 3", " " and "7": the blank piece is skipped and
            // links (ledgerId, 3) and (ledgerId, 7) are inserted. An empty string yields one blank
            // piece, so all links are removed and none are added. A non-numeric piece makes
            // Long.parseLong throw, which rolls everything back.
            for (String id : this.tagIds.split(",")) {
                if (!id.trim().isEmpty()) {
                    insert.insert(new LedgerTagCrossRef(this.ledgerId, Long.parseLong(id.trim())));
                }
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
