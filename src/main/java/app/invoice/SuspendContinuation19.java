/*
 * Continuation that lets SettingsStore.getInvoiceDisplayOptions suspend and resume: the saved
 * fields keep its locals across suspension, and invokeSuspend re-enters that method with this same
 * object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation19 extends ContinuationImpl {
    public SettingsStore savedReceiver;
    public int savedCount;
    public int savedIndex;
    public int savedLimit;
    public Object result;
    public int coroutineState;
    public final SettingsStore owner;

    public SuspendContinuation19(SettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.owner = settingsStore;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's state-machine convention, so the method treats the
        // call as a resumption rather than a fresh start.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.owner.getInvoiceDisplayOptions(this);
    }
}
