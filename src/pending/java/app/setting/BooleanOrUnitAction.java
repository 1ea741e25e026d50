package app.setting;

/**
 * Kind 0 calls a one-argument callback with false; any other kind calls a no-argument callback.
 */
public final class BooleanOrUnitAction implements yf.a_2 {
    public final int kind;
    public final lf.c_2 callback;

    public BooleanOrUnitAction(lf.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((yf.l_2) callback).invoke(Boolean.FALSE);
                return lf.a0_2.a;
            default:
                ((yf.a_2) callback).invoke();
                return lf.a0_2.a;
        }
    }
}
