/*
 * Orders payment history groups by date with the newest first, because the second argument's date
 * is compared against the first one's.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingFieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((InvoiceRepository.PaymentHistoryGroup) obj2).date,
                ((InvoiceRepository.PaymentHistoryGroup) obj).date);
    }
}
