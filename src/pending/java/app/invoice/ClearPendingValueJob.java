/*
 * Coroutine body that moves a pending string from the shared
 * LocaleHolder.previewToInvoicesInvoiceType state into the view model's search query. It then sets
 * that state to null, so the value is applied once. It never suspends: invokeSuspend runs straight
 * through and returns Unit. invoke builds a fresh instance through create for the given
 * continuation and runs it.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata
public final class ClearPendingValueJob extends SuspendLambda implements Function2 {
    public final SummaryViewModel host;

    public ClearPendingValueJob(Continuation mqVar, SummaryViewModel summaryViewModel) {
        super(2, mqVar);
        this.host = summaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the same host, so runs do not share coroutine
        // state.
        return (Continuation<Unit>) (Continuation) new ClearPendingValueJob(continuation, this.host);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPendingValueJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed to the coroutine is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        LocaleHolder.INSTANCE.getClass();
        SnapshotState snapshotState = LocaleHolder.previewToInvoicesInvoiceType;
        PropertyRef<Object>[] properties = LocaleHolder.properties;
        PropertyRef<Object> property = properties[2];
        String str = (String) snapshotState.state.getValue();
        // A null value means nothing is pending, and the search query is left as it is.
        if (str != null) {
            this.host.setSearchQuery(str);
            PropertyRef<Object> property2 = properties[2];
            // Clearing only after setSearchQuery means a later run finds null and does nothing.
            snapshotState.updateValue(null);
        }
        return Unit.INSTANCE;
    }
}
