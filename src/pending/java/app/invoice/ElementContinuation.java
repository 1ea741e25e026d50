/*
 * Continuation for SettingsStore.resumeLoad. On resume it stores the result, sets the high bit of
 * label and calls resumeLoad again with itself, so that method can continue from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ElementContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsStore owner;

    public ElementContinuation(SettingsStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resumeLoad(null, this);
    }
}
