package app.invoice;

import app.invoice.a7b;
import app.invoice.jp3;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * Restartable body for showSettlementSheet: the stored strings and callbacks are replayed
 * unchanged each time the scope restarts.
 */
public final class InputFieldBinaryLambda implements np3 {
    public final String title;
    public final String unit;
    public final String label;
    public final jp3 onTextChange;
    public final jp3 onSubmit;
    public final yo3 onDismiss;
    public final boolean isEnabled;

    /**
     * Parameter names do not match the fields they fill; the positional order is what counts, so
     * callers must pass arguments in this order.
     */
    public InputFieldBinaryLambda(String unitText, String inputLabel, String errorMessage, jp3 textChanged, jp3 errorChanged, yo3 onRetry, boolean enabled, int changed) {
        this.title = unitText;
        this.unit = inputLabel;
        this.label = errorMessage;
        this.onTextChange = textChanged;
        this.onSubmit = errorChanged;
        this.onDismiss = onRetry;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qj1 composer = (qj1) composerArg;
        ((Integer) changedArg).intValue();
        // Passes mg8.a(1) rather than the caller's changed value, forcing a full recomposition of
        // the sheet.
        InvoiceSectionsKt.showSettlementSheet(this.title, this.unit, this.label, this.onTextChange, this.onSubmit, this.onDismiss, this.isEnabled, composer, mg8.a(1));
        return a7b.a;
    }
}
