package app.report;

public final class ResetLambda implements yf.a_2 {
    public final int kind;
    public final Object target;

    public ResetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 0 expects a g1.j2_2 and stores false; any other kind expects a v1.w_2 and clears
        // it.
        switch (kind) {
            case 0: {
                ((g1.j2_2) target).setValue(Boolean.FALSE);
                return lf.a0_2.a;
            }
            default: {
                ((v1.w_2) target).clear();
                return lf.a0_2.a;
            }
        }
    }
}
