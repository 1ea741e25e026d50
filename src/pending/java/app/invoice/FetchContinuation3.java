package app.invoice;

@TypeMarker
public final class FetchContinuation3 extends ContinuationBase {
    public PendingBatch value;
    public AbstractLambdaContinuation state;
    public Object result;
    public int label;
    public final LoaderStore store;

    public FetchContinuation3(LoaderStore loaderStore, ContinuationBase continuation) {
        super(continuation);
        this.store = loaderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so fetch continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(null, null, this);
    }
}
