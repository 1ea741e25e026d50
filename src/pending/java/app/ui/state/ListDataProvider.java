package app.ui.state;

/**
 * Reads p.b() on each call, so callers get the current value.
 */
public final class ListDataProvider implements yf.a_2 {
    public final i0.s1_2 owner;

    public ListDataProvider(i0.s1_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.p.b();
    }
}
