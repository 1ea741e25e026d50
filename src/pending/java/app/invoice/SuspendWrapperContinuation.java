package app.invoice;

@DebugMetadata
public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final LoaderStore owner;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(LoaderStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so load sees a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation to continue from the saved label.
        return this.owner.load(0, this);
    }
}
