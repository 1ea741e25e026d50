/*
 * Continuation for a suspended SettingsRepository.save call, keeping the resumed result and a
 * state word so that resuming re-enters save with this object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@KotlinMetadata
public final class SuspendStateMachine extends ContinuationImpl {
    public SettingsRepository stepA;
    public String stepB;
    public String stepC;
    public int stateFlags;
    public final SettingsRepository owner;
    public Object result;

    public SuspendStateMachine(SettingsRepository settingsRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = settingsRepository;
    }

    @Override // app.invoice.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the coming save call as a resume, so save reuses this
        // continuation instead of starting fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.save(null, null, this);
    }
}
