package app.ui.state;

/**
 * Re-invokes b0.p_2.a with fixed flags of 7, passed through e2.f2_2.c.
 */
public final class ComposeSnapshotAction implements yf.p_2 {
    public final q1.i_2 content;

    public ComposeSnapshotAction(q1.i_2 composableLambda, int i) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = e2.f2_2.c(7);
        b0.p_2.a(this.content, composer, updatedFlags);
        return lf.a0_2.a;
    }
}
