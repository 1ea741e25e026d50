/*
 * Continuation that resumes SettingsStore.load: it stores the resumed result, sets the top bit of
 * flags and calls load again with this same continuation, so load continues from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SettingsStore owner;

    public OwnerContinuation4(final SettingsStore owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
