package app.invoice;

import app.invoice.a7b;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Composable lambda that shows the localized alert with the captured title, text and callbacks.
 */
public final class CreateInvoiceContentLambda implements np3 {
    public final String title;
    public final String description;
    public final yo3 onClick;
    public final yo3 onDismiss;
    public final int changeFlags;

    public CreateInvoiceContentLambda(String title, String description, yo3 onClick, yo3 onDismiss, int changeFlags) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        qj1 composer = (qj1) composerArg;
        ((Integer) flagsArg).intValue();
        int updatedFlags = BitUtil.forceFlags(this.changeFlags | 1);
        DialogsKt.showLocalizedAlert(this.title, this.description, this.onClick, this.onDismiss, composer, updatedFlags);
        return a7b.a;
    }
}
