package app.invoice.ui3;

/**
 * Flips whether item is in the set, so calling it twice restores the starting membership.
 */
public final class ToggleSetItemAction implements yf.a_2 {
    public final v1.w_2 set;
    public final String item;

    public ToggleSetItemAction(v1.w_2 set, String item) {
        this.set = set;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.set.contains(this.item)) {
            this.set.remove(this.item);
        } else {
            this.set.add(this.item);
        }
        return lf.a0_2.a;
    }
}
