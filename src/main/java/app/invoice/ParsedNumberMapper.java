/*
 * Parses the row's newPrice text with StringCodec.parseAmount and pairs the amount, as a double,
 * with the row's createdAt.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Turns a price history row into a chart point; blank or negative prices give none.
 */
public final class ParsedNumberMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PriceHistoryRow row = (PriceHistoryRow) obj;
        String newPrice = row.newPrice;
        // Blank text is rejected before parsing, so parseAmount only ever sees non-blank input.
        boolean blank = StringUtils2.isBlank(newPrice);
        ChartPoint point = null;
        Number value;
        if (!blank) {
            BigDecimal decimal = StringCodec.parseAmount(newPrice);
            // signum() >= 0 keeps zero, so "0" yields a point at 0.0, while "-5" yields null.
            if (decimal.signum() >= 0) {
                value = decimal.doubleValue();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            double doubleValue = value.doubleValue();
            point = new ChartPoint(row.createdAt, doubleValue);
        }
        return point;
    }
}
