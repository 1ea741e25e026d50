package app.ui.state;

/**
 * Composes the owner's content for the item; bit 1 is set on the stored flags before they are
 * passed through e2.f2_2.c.
 */
public final class ItemRegistrarAction implements yf.p_2 {
    public final i0.a2_2 owner;
    public final Object item;
    public final q1.i_2 content;
    public final int flags;

    public ItemRegistrarAction(i0.a2_2 owner, Object obj, q1.i_2 composableLambda, int i) {
        this.owner = owner;
        this.item = obj;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = e2.f2_2.c(this.flags | 1);
        this.owner.b(this.item, this.content, composer, updatedFlags);
        return lf.a0_2.a;
    }
}
