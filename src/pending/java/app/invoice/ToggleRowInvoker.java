package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

public final class ToggleRowInvoker implements np3 {
    public final boolean $icon;
    public final yo3 $onGenerateInvoiceClick;
    public final yo3 $title;

    /**
     * The int argument is not stored.
     */
    public ToggleRowInvoker(int i, yo3 onGenerateInvoiceClick, yo3 title, boolean icon) {
        this.$icon = icon;
        this.$onGenerateInvoiceClick = onGenerateInvoiceClick;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The flags are fixed at mg8.a(1) and do not use changed.
        int updatedFlags = mg8.a(1);
        GenerateInvoiceSection.Content(this.$icon, this.$onGenerateInvoiceClick, this.$title, (qj1) rawComposer, updatedFlags);
        return a7b.a;
    }
}
