/*
 * Kotlin coroutine continuation for SettingsStore.readSettings. invokeSuspend stores the resumed
 * value in rawKeys, sets the sign bit of caseCounter, and calls readSettings again with this
 * object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ResultContinuation3 extends ContinuationImpl {
    public Object elabConds;
    public Object rawKeys;
    public CacheKey.Entry keys;
    public int caseCounter;
    public final SettingsStore owner;

    public ResultContinuation3(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        rawKeys = object;
        caseCounter |= -2147483648;
        return owner.readSettings(this);
    }
}
