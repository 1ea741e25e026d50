package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.nu5;
import app.invoice.qj1;
import app.invoice.yo3;

public final class LabelContent implements np3 {
    public final String invoiceType;
    public final yo3 onFilterSelected;
    public final nu5 modifier;
    public final int selected;

    public LabelContent(int selected, String invoiceType, yo3 onFilterSelected, nu5 modifier) {
        this.invoiceType = invoiceType;
        this.onFilterSelected = onFilterSelected;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).getClass();
        ReportScreenKt.invoiceTypeFilter(mg8.a(selected | 1), invoiceType, composer, onFilterSelected, this.modifier);
        return a7b.a;
    }
}
