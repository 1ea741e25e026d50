package app.invoice;

import app.invoice.a7b;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

public final class FontFamilyAction implements np3 {
    public final String fontName;
    public final yo3 fontWeight;

    /**
     * The trailing int is ignored; fontWeight holds a callback.
     */
    public FontFamilyAction(String name, yo3 function0, int i) {
        this.fontName = name;
        this.fontWeight = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // Flags value 1 forces the call.
        SubscriptionUi.showInfoChip(this.fontName, this.fontWeight, composer, ComposeUtils.updateChangedFlags(1));
        return a7b.a;
    }
}
