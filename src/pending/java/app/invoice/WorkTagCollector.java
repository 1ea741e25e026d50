/*
 * Callable that appends the tags of one work spec to the shared tags list and returns that work
 * spec from the same WorkDatabase.
 */
package app.invoice;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final CoroutineHolder holder;
    public final ArrayList tags;
    public final String workSpecId;

    public WorkTagCollector(CoroutineHolder holder, ArrayList tags, String workSpecId) {
        this.holder = holder;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.holder.workDatabase;
        TagDao tagDao = workDatabase.workTagDao();
        ArrayList found = tagDao.getTagsForWorkSpecId(this.workSpecId);
        // Tags are added to the caller's list rather than replacing its contents, so earlier
        // entries stay.
        this.tags.addAll(found);
        return workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}
