/*
 * Continuation for SettingsStore.getUnitPriceLabel. On resume it stores the result, sets the high
 * bit of label and calls getUnitPriceLabel again with itself, so that method can tell from the bit
 * that it is resuming from its saved state.
 */
package app.invoice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ScopeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsStore owner;

    public ScopeContinuation(SettingsStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getUnitPriceLabel(null, this);

    }
}
