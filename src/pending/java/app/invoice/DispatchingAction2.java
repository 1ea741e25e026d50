package app.invoice;

/**
 * A kind of 0 means the target is a MutableValue set to TRUE; any other kind means the target is a
 * Func0 that gets invoked.
 */
public final class DispatchingAction2 implements Func0 {
    public final int kind;
    public final Object target;

    public DispatchingAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                ((Func0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
