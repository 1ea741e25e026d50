/*
 * Holds the resumption state for SettingsStore.getTitleLabel. When resumed, invokeSuspend stores
 * the incoming value in result. It then sets the sign bit of label and calls getTitleLabel again
 * with this same object, so the call resumes with the saved label and result.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@KotlinMetadata
public final class SuspendCallWrapper extends ContinuationImpl {
    public int label;
    public final SettingsStore owner;
    public Object result;

    public SuspendCallWrapper(SettingsStore settingsStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = settingsStore;
    }

    @Override // app.invoice.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTitleLabel(null, this);
    }
}
