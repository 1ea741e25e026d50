/*
 * Coroutine continuation that resumes SettingsStore.getInstallLoginDone. Each resume records the
 * result, sets the top bit of resultFlags and re-enters that method with itself as the
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ResumableState extends ContinuationImpl {
    public final SettingsStore owner;
    public Object lastResult;
    public int resultFlags;

    public ResumableState(SettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resultFlags |= 0x80000000;
        return owner.getInstallLoginDone(this);
    }

}
