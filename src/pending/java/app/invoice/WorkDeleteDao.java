/*
 * Deletes stored work rows when callbacks arrive. An error callback deletes the rows that match
 * the given id, and a finished callback runs a query that binds no arguments. Each delete runs in
 * its own transaction, using reusable statements from queries bound to one database.
 */
package app.invoice;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDeleteDao implements ResultCallback2 {
    public final /* synthetic */ WorkDatabase_Impl database;
    public final /* synthetic */ DeleteWorkProgressQuery deleteByNameQuery;
    public final /* synthetic */ DeleteAllQuery deleteAllQuery;

    public /* synthetic */ WorkDeleteDao(WorkDatabase_Impl workDatabase_Impl) {
        this.database = workDatabase_Impl;
        new InsertWorkQuery(workDatabase_Impl);
        // Each query is built once here and reused for every callback, handing out its statement
        // through acquire and release.
        this.deleteByNameQuery = new DeleteWorkProgressQuery(workDatabase_Impl);
        this.deleteAllQuery = new DeleteAllQuery(workDatabase_Impl);
    }

    @Override
    public final void onError(String id) {
        WorkDatabase_Impl database = this.database;
        // Throws if called inside a suspending transaction, because this method blocks.
        database.assertNotSuspendingTransaction();
        DeleteWorkProgressQuery query = this.deleteByNameQuery;
        SqlStatement statement = query.acquire();
        // A null id is bound as SQL NULL rather than rejected.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the query on success and on failure.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If this line is not reached, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }

    @Override
    public final void onFinished() {
        WorkDatabase_Impl database = this.database;
        database.assertNotSuspendingTransaction();
        DeleteAllQuery query = this.deleteAllQuery;
        SqlStatement statement = query.acquire();
        // Follows the same acquire, transaction and release order as onError, with nothing to
        // bind.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
