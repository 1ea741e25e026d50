package app.invoice;

public final class StateAction implements Callback0 {
    public final int kind;
    public final java.lang.Object target;

    public StateAction(int i, java.lang.Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 builds a derived value evaluated from the holder; every other kind clears the
        // flag to false.
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.target;
                return new DerivedValue(() -> StateHolder.evaluate(stateHolder));
            default:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
