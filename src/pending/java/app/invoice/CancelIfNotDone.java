/*
 * A one-argument callback that ignores its argument and calls onCancel only when the held
 * DelegateController's isDone returns false, then returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class CancelIfNotDone implements Function1 {

    public final DelegateController job;

    public final Function0 onCancel;

    public CancelIfNotDone(DelegateController job, Function0 onCancel) {
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object obj) {
        // isDone is checked at invocation time, so a job finished before the call suppresses
        // onCancel.
        if (!this.job.isDone()) {
            this.onCancel.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
