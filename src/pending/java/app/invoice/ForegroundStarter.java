/*
 * Completes a future after asking for a work item to run in the foreground. Unless the future is
 * already cancelled, it looks up the work record by the id's string form. It then tells the
 * runtime's foreground processor to start foreground for that id with the given info. Last, it
 * starts a service with an intent built from the record's generational id and the same info.
 * Success completes the future with null; any throwable completes it exceptionally.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;
import androidx.work.impl.foreground.ForegroundProcessor;

public final class ForegroundStarter implements Runnable {
    public final WorkerRuntime runtime;
    public final CompletableResult future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public ForegroundStarter(WorkerRuntime runtime, CompletableResult future, UUID id, ForegroundInfo foregroundInfo,
            Context context) {
        this.runtime = runtime;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // A cancelled future is only completed with null; nothing is started.
            if (!(future.value instanceof FutureBase.Cancelled)) {
                String workId = id.toString();
                WorkRecord record = this.runtime.workSpecDao.getWorkSpec(workId);
                // Foreground can only be requested while the work record exists and is unfinished.
                // Otherwise the future fails with this exception.
                if (record == null || record.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundProcessor processor = this.runtime.foregroundProcessor;
                ForegroundInfo info = this.foregroundInfo;
                ((WorkProgressUpdater) processor).startForeground(workId, info);
                Intent intent = ForegroundServiceIntents.createStartForegroundIntent(context, WorkIds.generationalId(record),
                        this.foregroundInfo);
                context.startService(intent);
            }
            future.set(null);
            return;
        } catch (Throwable e) {
            future.setException(e);
            return;
        }
    }
}
