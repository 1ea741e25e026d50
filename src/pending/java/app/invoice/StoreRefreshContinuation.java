package app.invoice;

@TypeMarker
public final class StoreRefreshContinuation extends AbstractLambdaContinuation implements Function1 {
    public final ClipboardSyncer store;

    public StoreRefreshContinuation(ClipboardSyncer clipboardSyncer, Continuation<? super StoreRefreshContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.store = clipboardSyncer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh continuation so reruns do not share state.
        return ((StoreRefreshContinuation) (Object) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<UnitValue> create(Continuation<?> continuation) {
        return (Continuation<UnitValue>) (Continuation) new StoreRefreshContinuation(this.store, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in before any sync happens.
        ResultKt.throwOnFailure(obj);
        // Runs synchronously, with no suspension point, so the result is always Unit.
        this.store.sync();
        return UnitValue.INSTANCE;
    }
}
