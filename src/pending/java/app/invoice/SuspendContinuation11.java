/*
 * Resumption frame for SettingsStore.execute. It stores the resumed result, sets the top bit of
 * label, and calls execute again with a null first argument and itself.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsStore owner;

    public SuspendContinuation11(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
