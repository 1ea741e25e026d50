package app.ui.state;

/**
 * kind 0 reads the item provider from the state and invokes it, kind 1 sets the boolean state to
 * true, and any other kind runs the payload.
 */
public final class DelayedAction implements yf.a_2 {
    public final int kind;
    public final Object payload;

    public DelayedAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (i0.h0_2) ((yf.a_2) ((g1.j2_2) this.payload).getValue()).invoke();
            case 1:
                app.products.ui.ProductsScreenKt.setBooleanState((g1.j2_2) this.payload, true);
                return lf.a0_2.a;
            default:
                ((yf.a_2) this.payload).invoke();
                return lf.a0_2.a;
        }
    }
}
