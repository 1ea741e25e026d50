/*
 * Maps a PaymentHistoryGroup to its key; any other argument type throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ResultValueExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((InvoiceRepository.PaymentHistoryGroup) obj).key;
    }
}
