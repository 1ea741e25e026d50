package app.invoice;

import app.invoice.a7b;
import app.invoice.jp3;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.pp3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Captured arguments passed to showEntryDialog when the composer invokes this lambda. Field names
 * are kept as declared, even where they do not match what is stored.
 */
public final class LegendContentLambda implements np3 {
    public final String $trackMinutes;
    public final long $trackCd;
    public final EntryDialogModel $trailingIsCurrency;
    public final yo3 $modifier;
    public final jp3 $trailingTitle;
    public final pp3 $content;

    public LegendContentLambda(String str, long j, EntryDialogModel model, yo3 function0, jp3 function1, pp3 function3, int i) {
        this.$trackMinutes = str;
        this.$trackCd = j;
        this.$trailingIsCurrency = model;
        this.$modifier = function0;
        this.$trailingTitle = function1;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are ignored; a fixed flag value of 1 is passed on instead.
        int flags = mg8.a(1);
        EntryDialogKt.showEntryDialog(this.$trackMinutes, this.$trackCd, this.$trailingIsCurrency, this.$modifier, this.$trailingTitle, this.$content, composer, flags);
        return a7b.a;
    }
}
