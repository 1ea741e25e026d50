package app.setting;

/**
 * Kinds 0 to 2 all run an action; any other kind sets a flag to true.
 */
public final class FlagOnlyAction implements yf.a_2 {
    public final int kind;
    public final Object target;

    public FlagOnlyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ((yf.a_2) target).invoke();
                return lf.a0_2.a;
            default:
                ((g1.j2_2) target).setValue(Boolean.TRUE);
                return lf.a0_2.a;
        }
    }
}
