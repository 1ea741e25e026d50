/*
 * Continuation for the suspending update on SettingsStore: it keeps the resumed result and calls
 * update again so that call continues from its saved label.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation8 extends ContinuationImpl {
    public Object lastResult;
    public int labelState;
    public SettingsStore owner;
    public String lastKey;
    public final SettingsStore stateHolder;

    public SuspendContinuation8(SettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.stateHolder = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the call as a resumption, following the usual Kotlin
        // coroutine convention.
        this.labelState |= Integer.MIN_VALUE;
        return this.stateHolder.update(null, null, this);
    }
}
