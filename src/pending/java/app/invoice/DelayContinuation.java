/*
 * Continuation for a suspending add call on an AmountAccumulator. On resume it stores the result
 * and re-enters add with zero.
 */
package app.invoice;

@KotlinMetadata
public final class DelayContinuation extends ContinuationImpl {
    public final AmountAccumulator delayer;
    public Object result;
    public int state;

    public DelayContinuation(AmountAccumulator accumulator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delayer = accumulator;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of state tells the re-entered add that this continuation is
        // resuming rather than starting afresh.
        this.state |= Integer.MIN_VALUE;
        return delayer.add(0.0F, this);
    }
}
