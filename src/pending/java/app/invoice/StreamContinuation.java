/*
 * Kotlin coroutine continuation for ByteStatsSource.read. Each resume stores the result in
 * elabConds, sets the sign bit of keys, and calls read with the owner, two nulls and this
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class StreamContinuation extends ContinuationImpl {
    public final ByteStatsSource owner;
    public int keys;
    public CacheKey2 rawKeys;
    public Object elabConds;
    /**
     * source, streamState and rawKeys are not written in this class.
     */
    public ByteStatsSource source;
    public StreamState streamState;

    public StreamContinuation(ByteStatsSource netLoader, ContinuationImpl continuation) {
        super(continuation);
        owner = netLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        elabConds = object;
        keys |= -2147483648;
        return ByteStatsSource.read(owner, null, null, this);
    }
}
