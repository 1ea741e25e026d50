/*
 * Composable card body for one payment record. It shows an info line with the description unless
 * that text is blank, and a second line with the formatted date unless the date is 0. Each line
 * comes from a string resource that takes its value as a format argument.
 */
package app.invoice;

import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PaymentHistoryCardContent implements Function3 {
    public final InvoiceRepository.PaymentRecord payment;

    public PaymentHistoryCardContent(InvoiceRepository.PaymentRecord c) {
        this.payment = c;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchBarHost2 searchBarHostContent = (SearchBarHost2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        InvoiceRepository.PaymentRecord payment = this.payment;
        String c = payment.description;
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping. Flags 16
        // can skip, while flags 17 always redraw.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // The description line sits in its own replaceable group because it is emitted only
            // sometimes, which keeps the slot layout the same whether or not it appears.
            composer.startReplaceableGroup(1797427876);
            if (!StringUtils2.isBlank(c)) {
                PaymentHistoryTexts.InfoText(StringResources_androidKt.stringResource(R.string.payment_history_payment_history_item_card_text_2, new Object[]{c}, composer, 0), composer, 0);
            }
            composer.endReplaceableGroup();
            long j = payment.date;
            // A date of 0 is treated as missing, so no date line is drawn.
            if (j != 0) {
                PaymentHistoryTexts.InfoText(StringResources_androidKt.stringResource(R.string.payment_history_payment_history_item_card_text_3, new Object[]{DateUtils.formatDate(j)}, composer, 0), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
