package app.invoice;

/**
 * Wraps an optional action. A null action makes invoke a no-op that still returns Unit.
 */
public final class NullableAction implements Func0 {
    public final Func0 action;

    public NullableAction(Func0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Func0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
