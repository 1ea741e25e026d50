package app.ui.state;

/**
 * Recomposes i0.r0_2.a with the saved arguments; the incoming flags are replaced by a forced 1
 * through e2.f2_2.c.
 */
public final class ComposeAction implements yf.p_2 {
    public final yf.a_2 content;
    public final x1.k_2 locals;
    public final i0.e1_2 holder;
    public final i0.s0_2 scheduler;

    public ComposeAction(yf.a_2 content, x1.k_2 modifier, i0.e1_2 holder, i0.s0_2 scheduler, int i) {
        this.content = content;
        this.locals = modifier;
        this.holder = holder;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = e2.f2_2.c(1);
        i0.r0_2.a(this.content, this.locals, this.holder, this.scheduler, composer, updatedFlags);
        return lf.a0_2.a;
    }
}
