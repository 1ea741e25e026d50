/*
 * Resume point for SettingsStore.getDefaultStampSize. invokeSuspend stores the result and sets
 * label's sign bit so the re-entered call can tell it is resuming. It then calls
 * getDefaultStampSize again with a null first argument and this continuation.
 */
package app.invoice;

public final class ScrollStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore scope;

    public ScrollStateContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scope = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.getDefaultStampSize(null, this);
    }
}
