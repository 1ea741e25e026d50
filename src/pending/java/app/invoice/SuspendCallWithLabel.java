/*
 * Holds the state for a suspended SettingsStore.getStringSetting call. On resume it re-enters that
 * method with a null first argument and itself as the continuation.
 */
package app.invoice;
import kotlin.reflect.KProperty;

@ContinuationDebugInfo
public final class SuspendCallWithLabel extends ContinuationImpl {
    public String key;
    public Object result;
    public final SettingsStore host;
    public int label;

    public SuspendCallWithLabel(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.host = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so getStringSetting continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] kPropertyArr = SettingsStore.delegatedProperties;
        return this.host.getStringSetting(null, this);
    }
}
