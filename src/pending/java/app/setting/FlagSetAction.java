package app.setting;

/**
 * Kind 0 sets a flag to false, kind 1 sets it to true, other kinds run an action.
 */
public final class FlagSetAction implements yf.a_2 {
    public final Object target;
    public final int kind;

    public FlagSetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((g1.j2_2) target).setValue(Boolean.FALSE);
                return lf.a0_2.a;
            case 1:
                ((g1.j2_2) target).setValue(Boolean.TRUE);
                return lf.a0_2.a;
            default:
                ((yf.a_2) target).invoke();
                return lf.a0_2.a;
        }
    }
}
