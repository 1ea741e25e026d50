package app.invoice;

public final class ValueObserver extends Modifier2.Node implements StateObserver {
    public Function1<? super DialogState, UnitValue> onChange;
    public ObserverState state;

    @Override
    public final void updateState(ObserverState observerState) {
        if (!Intrinsics.areEqual(this.state, observerState)) {
            this.state = observerState;
            this.onChange.invoke(observerState);
        }
    }

    public ValueObserver() {
        // This constructor always throws; use the int overload.
        throw null;
    }

    public ValueObserver(int i) {}
}
