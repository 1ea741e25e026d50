/*
 * Continuation for SettingsStore.getBooleanFlagOrFalse: on resume it stores the result, sets the
 * sign bit of the label, and calls the method again with itself so the suspended call can
 * continue.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@KotlinMetadata
public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SettingsStore store;

    public ResumingContinuation(SettingsStore settingsStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.store.getBooleanFlagOrFalse(null, this);
    }
}
