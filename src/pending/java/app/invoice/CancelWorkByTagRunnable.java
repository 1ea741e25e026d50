/*
 * Cancels every work id returned for a tag. The loop runs between workDatabase.c() and l(), and
 * r() is reached only after every cancel returns. Afterwards the configuration, database and
 * scheduler list go to Schedulers.dispatchToSchedulers.
 */
package app.invoice;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByTagRunnable extends BaseTask {
    public final DatabaseHolder2 workManagerImpl;

    public CancelWorkByTagRunnable(DatabaseHolder2 databaseHolder, String str) {
        this.workManagerImpl = databaseHolder;
        this.tag = str;
    }

    @Override
    public final void run() {
        DatabaseHolder2 databaseHolder2 = this.workManagerImpl;
        WorkDatabase workDatabase = databaseHolder2.workDatabase;
        // c() comes before any cancel. r() runs only when the loop finishes without throwing, and
        // l() runs in finally either way.
        workDatabase.c();
        try {
            // The list from s(tag) is read by index, and each element is cast to String as a work
            // id.
            ArrayList list = workDatabase.y().s(this.tag);
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object id = list.get(i);
                i++;
                BaseTask.cancelWork(databaseHolder2, (String) id);
            }
            workDatabase.r();
        } finally {
            workDatabase.l();
        }
        // This sits after the finally block, so it is skipped whenever a cancellation or the
        // database calls throw.
        Schedulers.dispatchToSchedulers(databaseHolder2.configuration, databaseHolder2.workDatabase, databaseHolder2.schedulers);
    }

    public final String tag;
}
