package app.invoice;

import app.invoice.jp3;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Holds the arguments of one call so that InvoiceScreenKt2.b can be composed again with the same
 * values.
 */
public final class TextActionContent2 implements np3 {
    public final String title;
    public final boolean enabled;
    public final String text;
    public final jp3 onValueChange;
    public final yo3 onAction;
    public final int changed;

    public TextActionContent2(String title, boolean enabled, String text, jp3 onValueChange, yo3 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured change flags before BitUtil.a transforms them.
        int flags = BitUtil.a(this.changed | 1);
        InvoiceScreenKt2.b(this.title, this.enabled, this.text, this.onValueChange, this.onAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
