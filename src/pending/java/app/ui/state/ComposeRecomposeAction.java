package app.ui.state;

/**
 * Re-runs the composable with the saved arguments; the incoming change flags are ignored.
 */
public final class ComposeRecomposeAction implements yf.p_2 {
    public final Object value;
    public final int changedFlags;
    public final i0.d1_2 content;
    public final q1.i_2 modifier;
    public final int flags;

    public ComposeRecomposeAction(Object obj, int changedFlags, i0.d1_2 content, q1.i_2 composableLambda, int i) {
        this.value = obj;
        this.changedFlags = changedFlags;
        this.content = content;
        this.modifier = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before they are passed through e2.f2_2.c.
        int updatedFlags = e2.f2_2.c(this.flags | 1);
        androidx.datastore.preferences.protobuf.l1_2.a(this.value, this.changedFlags, this.content, this.modifier, composer, updatedFlags);
        return lf.a0_2.a;
    }
}
