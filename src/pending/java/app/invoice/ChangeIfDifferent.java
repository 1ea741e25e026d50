package app.invoice;

/**
 * Forwards a new value only when it differs from the current one.
 */
public final class ChangeIfDifferent implements UnaryFunction {
    public final InputValue current;
    public final UnaryFunction onPriceChange;

    public ChangeIfDifferent(InputValue current, UnaryFunction onPriceChange) {
        this.current = current;
        this.onPriceChange = onPriceChange;
    }

    @Override
    public final Object invoke(Object o1) {
        InputValue newValue = (InputValue) o1;
        // Equal values are dropped, so the callback is not called for repeated input.
        if (!Checks.areEqual(current, newValue)) {
            onPriceChange.invoke(newValue);
        }
        return UnitValue.INSTANCE;
    }
}
