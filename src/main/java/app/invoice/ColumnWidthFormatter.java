/*
 * Turns an Integer width into HTML col tag text with a percent-width style, by passing the number
 * to StringConcat3.concat.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ColumnWidthFormatter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int width = (Integer) value;
        return StringConcat3.concat(width, "<col style=\"width:", "%;\">");
    }
}
