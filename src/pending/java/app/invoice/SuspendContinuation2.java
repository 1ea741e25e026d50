/*
 * Stores the resumed value and label bits for a suspended getBooleanFlagTrue call on a
 * SettingsStore, then re-enters that method with itself as the continuation when resumed.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation2 extends ContinuationImpl {
    /**
     * Set from invokeSuspend's argument before the method is re-entered.
     */
    public Object result;
    public int labelBits;
    public final SettingsStore host;

    /**
     * The host is the SettingsStore whose getBooleanFlagTrue runs again on resumption.
     */
    public SuspendContinuation2(SettingsStore host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // Setting the sign bit marks this continuation as resumed before re-entering
        // getBooleanFlagTrue.
        this.labelBits |= Integer.MIN_VALUE;
        return host.getBooleanFlagTrue(null, this);
    }
}
