/*
 * Resume point for SettingsStore.M. invokeSuspend keeps the result and sets label's sign bit to
 * mark a resumption, then calls M again with null and this continuation.
 */
package app.invoice;

public final class SuspendFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore scope;

    public SuspendFlingContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scope = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.M(null, this);
    }
}
