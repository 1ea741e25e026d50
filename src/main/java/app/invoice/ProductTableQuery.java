/*
 * Room shared statement whose SQL is chosen by queryKind. A value of 0 gives the ProductTable
 * update, which binds nine parameters with id last, and every other value gives the worktag delete
 * by work_spec_id.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProductTableQuery extends SharedSQLiteStatement {
    public final int queryKind;

    public ProductTableQuery(RoomDatabase duplicatorProvider, int i) {
        super(duplicatorProvider);
        this.queryKind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            case 0:
                return "UPDATE ProductTable SET title = ?, salePrice = ?,purchasePrice= ?, unit = ?, tags=?, inventory= ?, type = ? , barcode = ?  WHERE id = ?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
