/*
 * Continuation state for the suspending SettingsStore.getBooleanFlagDefault call; on resumption it
 * stores the result and calls that method again with itself, so the method can continue from the
 * saved label.
 */
package app.invoice;

@SuspendDebugInfo
public final class SettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsStore owner;

    public SettingsContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.getBooleanFlagDefault(null, this);
    }
}
