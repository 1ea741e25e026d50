/*
 * Two-argument callback that packs a Boolean and an Integer into a Pair and resumes a suspended
 * coroutine with it.
 */
package app.invoice;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeWithResultAction implements Function2 {
    public final CancellableContinuationImpl continuation;

    public ResumeWithResultAction(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        Integer integer = (Integer) obj2;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // The isActive check drops calls arriving after the continuation was resumed or cancelled,
        // so only the first call resumes it.
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(new Pair<>(flag, integer));
        }
        return UnitValue.INSTANCE;
    }
}
