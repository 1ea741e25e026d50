package app.setting;

/**
 * Kind 0 calls a one-argument callback with true; any other kind sets a state holder to true.
 */
public final class BooleanSetAction implements yf.a_2 {
    public final int kind;
    public final Object target;

    public BooleanSetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((yf.l_2) target).invoke(Boolean.TRUE);
                return lf.a0_2.a;
            default:
                ((g1.j2_2) target).setValue(Boolean.TRUE);
                return lf.a0_2.a;
        }
    }
}
