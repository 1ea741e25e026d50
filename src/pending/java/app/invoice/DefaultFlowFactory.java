package app.invoice;

public final class DefaultFlowFactory {
    public static MutableState<Unit> createDefaultFlow() {
        Unit unit = Unit.INSTANCE;
        // NeverEqualPolicy makes every write of Unit count as a change.
        return new StateCell<>(unit, NeverEqualPolicy.INSTANCE);
    }
}
