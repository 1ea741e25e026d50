package app.invoice;

/**
 * Suspend-state frame for PointerDispatcher.dispatch; the sign bit of label marks a resume, not a
 * fresh call.
 */
@TypeMarker
public final class SuspendingContinuation4 extends ContinuationBase {
    public FloatHolder owner;
    public ProductViewModel serializer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerDispatcher.dispatch(null, 0L, this);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
