/*
 * Continuation frame for SettingsStore.getLongSettingOrDefault that keeps its state across a
 * suspension; on resumption, invokeSuspend records the result and re-enters that method with this
 * frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SaveStateContinuation2 extends ContinuationImpl {
    public Long timestamp;
    public String key;
    public Object result;
    public int flags;
    public final SettingsStore owner;

    public SaveStateContinuation2(final SettingsStore owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored first, so the re-entered method can read it from this frame.
        this.result = result;
        // Sets the high bit of flags, then passes this continuation back into
        // getLongSettingOrDefault with null arguments.
        this.flags |= Integer.MIN_VALUE;
        final ReadOnlyState<Object>[] delegatedProperties = SettingsStore.$$delegatedProperties;
        return this.owner.getLongSettingOrDefault(null, null, this);
    }
}
