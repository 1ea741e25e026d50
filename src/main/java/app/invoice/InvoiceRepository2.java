/*
 * Runs bulk invoice writes on the IO dispatcher supplied by DispatcherProvider2. Each job goes to
 * a task object that receives the lists and this repository. Both methods follow the suspend
 * calling shape: they take a ContinuationImpl and may return the COROUTINE_SUSPENDED marker.
 */
package app.invoice;

import com.soldelio.invoice.db.AppDB;
import reminders.ReminderScheduler;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvoiceRepository2 {
    public final DispatcherProvider2 dispatchers;
    public final AppDB db;
    public final ReminderScheduler dao;

    public InvoiceRepository2(DispatcherProvider2 dispatchers,
                              AppDB db,
                              ReminderScheduler dao) {
        this.dispatchers = dispatchers;
        this.db = db;
        this.dao = dao;
    }

    public final Object replaceAll(List customers,
                                   List invoices,
                                   Set ids,
                                   ContinuationImpl continuation) {
        Object wait = BuildersKt.withContext(this.dispatchers.io(),
                new ReplaceAllTask(customers, invoices, ids, this, null),
                continuation);
        // Discards the value withContext produces: the caller gets the suspension marker while the
        // task is suspended, and the unit value once it has finished.
        return wait == CoroutineSingletons.COROUTINE_SUSPENDED ? wait : UnitValue.INSTANCE;
    }

    public final Object insertAll(List customers,
                                  List invoices,
                                  ContinuationImpl continuation) {
        // Unlike replaceAll, this returns the task's own result, or the suspension marker,
        // unchanged.
        return BuildersKt.withContext(
                this.dispatchers.io(),
                new InsertAllTask(customers, invoices, this, null),
                continuation);
    }
}
