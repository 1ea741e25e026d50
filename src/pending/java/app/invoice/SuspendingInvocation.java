package app.invoice;

@Metadata
public final class SuspendingInvocation extends ContinuationBase {
    public Coordinator coordinator;
    public Function02 callback;
    public Boolean flag;
    public LedgerEntity ledgerEntity;
    public BooleanHolder booleanHolder;
    public JobRef jobRef;
    public Object result;
    public int label;
    public final Coordinator owner;

    public SuspendingInvocation(Coordinator owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // flag the call as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return Coordinator.process(owner, null, null, null, this);
    }
}
