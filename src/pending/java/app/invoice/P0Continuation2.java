package app.invoice;

// Continuation for CoroutineOwner's suspend call. On each resume the result
// is stored, the sign bit of {@code label} is set and the call is re-entered.
@KotlinMetadata
public final class P0Continuation2 extends ContinuationImpl {
    // Owner whose suspend call is re-entered on resume.
    public final CoroutineOwner state;

    // Coroutine state machine label.
    public int label;
    // Value passed in on resume.
    public Object result;

    public P0Continuation2(CoroutineOwner co, ContinuationImpl continuation) {
        super(continuation);
        state = co;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits that hold the state are kept.
        label |= Integer.MIN_VALUE;
        // Re-enters with this continuation, which carries the stored result and label.
        return state.execute(null, this);
    }
}
