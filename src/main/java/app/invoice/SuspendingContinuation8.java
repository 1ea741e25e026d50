/*
 * Continuation that resumes ReportViewModel.loadDetails after a suspension. invokeSuspend stores
 * the delivered result and re-enters loadDetails with this object, so the method can continue from
 * its saved label.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendingContinuation8 extends ContinuationImpl {
    public ReportViewModel cache;
    public boolean flag;
    public Object result;
    public int label;
    public final ReportViewModel store;

    public SuspendingContinuation8(ReportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.store = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a first entry, as
        // the Kotlin coroutine continuation convention requires.
        label |= Integer.MIN_VALUE;
        return store.loadDetails(this);
    }
}
