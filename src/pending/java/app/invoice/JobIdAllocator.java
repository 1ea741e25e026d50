/*
 * Callable that hands out job scheduler ids kept in WorkDatabase under the key
 * next_job_scheduler_id, reading the stored value and writing back its successor.
 */
package app.invoice;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import app.invoice.n04;
import app.invoice.sk7;

/**
 * Returns the stored next job scheduler id, or 0 when it lies outside [0, maxId], and advances the stored value.
 */
public final class JobIdAllocator implements Callable {
    public final n04 holder;
    public final int maxId;

    public JobIdAllocator(n04 holder, int maxId) {
        this.holder = holder;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase db = this.holder.a;
        Long storedId = db.u().b("next_job_scheduler_id");
        int result = storedId != null ? (int) storedId.longValue() : 0;
        // The successor wraps to 0 after Integer.MAX_VALUE.
        int nextId = result == Integer.MAX_VALUE ? 0 : result + 1;
        db.u().a(new sk7("next_job_scheduler_id", (long) nextId));
        int effectiveId = (result >= 0 && result <= this.maxId) ? result : 0;
        // E.g. with maxId 100 and stored 150, 151 is written and then replaced by 1, and 0 is
        // returned, so the next call returns 1.
        if (result < 0 || result > this.maxId) {
            db.u().a(new sk7("next_job_scheduler_id", (long) 1));
        }
        return effectiveId;
    }
}
