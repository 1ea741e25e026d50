/*
 * Predicate over InvoiceItemRow5 entries. It is true when an entry's key matches the stored key
 * and its date is at or after minDate, so an entry dated exactly minDate matches.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MatchEntryPredicate implements Function1 {
    public final String key;
    public final long minDate;

    public MatchEntryPredicate(String key, long minDate) {
        this.key = key;
        this.minDate = minDate;
    }

    @Override
    public final Object invoke(Object o1) {
        InvoiceItemRow5 entry = (InvoiceItemRow5) o1;
        return Checks.equal(entry.key, this.key) && entry.date >= this.minDate;
    }
}
