/*
 * Formats a JalaliMonth argument as its year and month joined by a slash, e.g. year 3, month 7
 * gives "3/7".
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ListingFormatter implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final JalaliMonth jalaliMonth = (JalaliMonth) o;
        return jalaliMonth.year + "/" + jalaliMonth.month;
    }
}
