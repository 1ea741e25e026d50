/*
 * Deletes the record for the UUID inside a database transaction, then dispatches to the
 * schedulers.
 */
package app.invoice;

import java.util.UUID;

public final class DeleteByIdTask extends BaseTask {
    public final DatabaseHolder2 database;
    public final UUID id;

    public DeleteByIdTask(DatabaseHolder2 database, UUID id) {
        super();
        this.database = database;
        this.id = id;
    }

    @Override
    public final void run() {
        DatabaseHolder2 db = database;
        UUID uuid = id;
        db.handle.beginTransaction();
        try {
            BaseTask.deleteById(db, uuid.toString());
            // Only reached if deleteById returns normally. An exception skips this line, so
            // endTransaction rolls back and the dispatch below never runs.
            db.handle.setTransactionSuccessful();
        } finally {
            db.handle.endTransaction();
        }
        Schedulers.dispatchToSchedulers(db.context, db.handle, db.schedulers);
    }
}
