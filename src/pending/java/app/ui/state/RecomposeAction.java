package app.ui.state;

/**
 * Composes the owner's item for a fixed key; it is skipped when the composer reports no change.
 */
public final class RecomposeAction implements yf.p_2 {
    public final i0.h0_2 owner;
    public final int key;
    public final Object value;

    public RecomposeAction(int i, i0.h0_2 owner, Object obj) {
        this.owner = owner;
        this.key = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            this.owner.h(this.key, this.value, composer, 0);
        } else {
            composer.F();
        }
        return lf.a0_2.a;
    }
}
