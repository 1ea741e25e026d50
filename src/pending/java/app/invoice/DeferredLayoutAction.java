package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Runs block through owner, passing fixed change flags; the index argument is ignored.
 */
public final class DeferredLayoutAction implements np3 {
    public final LayoutOwner owner;
    public final yo3 block;

    public DeferredLayoutAction(LayoutOwner owner, yo3 block, int index) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        qj1 composer = (qj1) o1;
        ((Integer) o2).intValue();
        // Forces change flags so the block is treated as changed on each call.
        int changedFlags = mg8.a(7);
        this.owner.applyBlock(this.block, composer, changedFlags);
        return a7b.a;
    }
}
