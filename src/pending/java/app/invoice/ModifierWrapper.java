package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.nu5;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * The restart action for ProductsToolsButton. It re-invokes the button with the captured
 * arguments.
 */
public final class ModifierWrapper implements np3 {
    public final yo3 content;
    public final nu5 modifier;
    public final int flags;

    public ModifierWrapper(int flags, yo3 content, nu5 modifier) {
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 $composer2 = (qj1) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into flags forces the restarted call to recompose instead of skipping. The
        // incoming change value is deliberately ignored.
        InventoryComponentsKt.ProductsToolsButton(mg8.a(this.flags | 1), $composer2, this.content, this.modifier);
        return a7b.a;
    }
}
