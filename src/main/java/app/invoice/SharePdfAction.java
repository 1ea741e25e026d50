package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settlement sheet's PDF button (InvoiceScreenContent): asks the share callback for the "pdf"
 * format (the share handlers build the HTML report for any format but "txt"), as the payments
 * sheet's PDF button does; its text button is TextInputAction ("txt").
 */
public final class SharePdfAction implements Function0<Unit> {
    public final int kind;
    public final Function1<? super String, Unit> onShare;

    public SharePdfAction(int kind, Function1<? super String, Unit> onShare) {
        this.kind = kind;
        this.onShare = onShare;
    }

    @Override
    public Unit invoke() {
        this.onShare.invoke("pdf");
        return Unit.INSTANCE;
    }
}
