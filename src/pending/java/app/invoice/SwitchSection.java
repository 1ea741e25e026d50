package app.invoice;

import app.invoice.a7b;
import app.invoice.op3;
import app.invoice.qj1;

public final class SwitchSection implements op3 {
    public final boolean enabled;

    public SwitchSection(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        qj1 composer = (qj1) composerArg;
        // Bit test as in InvoiceFormSection: exactly 16 under mask 0x11 plus composer.w() means
        // the selector is not drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            // Passes 0 as the change mask, so no parameter is marked as changed.
            ModeSelectorKt.ModeSelector(enabled, composer, 0);
        }
        return a7b.a;
    }
}
