/*
 * Hands pending work to a list of schedulers. Work fetched by getEligibleWork is marked scheduled
 * and sent to schedulers with limited slots, while the full eligible list goes to the others.
 */
package app.invoice;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Schedulers {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        WorkLogger.tagFor("Schedulers");
    }

    /**
     * A null or empty scheduler list returns before the database is touched.
     */
    public static void dispatchToSchedulers(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers != null && schedulers.size() != 0) {
            WorkRecordDao workRecordDao = database.y();
            // Both queries and every markScheduled call run between database.c() and database.l().
            // Because l() sits in finally, it runs even if one of them throws, and r() is reached
            // only when all of them succeed.
            database.c();
            ArrayList eligibleWork;
            ArrayList allEligibleWork;
            try {
                eligibleWork = workRecordDao.getEligibleWork(configuration.h);
                allEligibleWork = workRecordDao.getAllEligibleWork();
                if (eligibleWork.size() > 0) {
                    // One timestamp is taken, so every record in this batch is marked with the
                    // same time.
                    long now = System.currentTimeMillis();
                    Iterator iterator = eligibleWork.iterator();

                    while (iterator.hasNext()) {
                        WorkRecord workRecord = (WorkRecord) iterator.next();
                        workRecordDao.markScheduled(now, workRecord.id);
                    }
                }
                database.r();
            } finally {
                database.l();
            }
            // Dispatch happens after the database block closes, so if that block threw, no
            // scheduler is called.
            if (eligibleWork.size() > 0) {
                WorkRecord[] recordArray = (WorkRecord[]) eligibleWork.toArray(new WorkRecord[eligibleWork.size()]);

                for (Scheduler scheduler : schedulers) {
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(recordArray);
                    }
                }
            }

            // Schedulers without limited slots receive allEligibleWork, whose records are not
            // marked scheduled above.
            if (allEligibleWork.size() > 0) {
                WorkRecord[] recordArray = (WorkRecord[]) allEligibleWork.toArray(new WorkRecord[allEligibleWork.size()]);

                for (Scheduler scheduler : schedulers) {
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(recordArray);
                    }
                }
            }
        }
    }
}
