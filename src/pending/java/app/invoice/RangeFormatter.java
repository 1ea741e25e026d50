/*
 * Function that formats an IndexRange as text starting with "[", the start and ", ", then hands
 * the end and ')' to ToStringFormatter.appendAndClose.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

public final class RangeFormatter implements Function1 {
    @Override
    public final Object invoke(Object any) {
        IndexRange range = (IndexRange) any;
        return ToStringFormatter.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
    }
}
