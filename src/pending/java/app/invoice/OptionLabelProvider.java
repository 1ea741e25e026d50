/*
 * Maps an integer index to the key of the PaymentHistoryGroup at that position in the list. An
 * index outside the list throws from List.get, and the ResultValueExtractor given to the
 * constructor is not kept.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OptionLabelProvider implements Function1 {
    public final List labels;

    public OptionLabelProvider(ResultValueExtractor resultValueExtractor, List labels) {
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object o1) {
        int intValue = ((Number) o1).intValue();
        return ((InvoiceRepository.PaymentHistoryGroup) this.labels.get(intValue)).key;
    }
}
