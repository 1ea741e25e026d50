package app.setting;

/**
 * Always calls the inner action once and returns; kind does not change the result.
 */
public final class RepeatUnitAction implements yf.a_2 {
    public final int kind;
    public final yf.a_2 inner;

    public RepeatUnitAction(int kind, yf.a_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        inner.invoke();
        switch (kind) {
            case 0:
                return lf.a0_2.a;
            default:
                return lf.a0_2.a;
        }
    }
}
