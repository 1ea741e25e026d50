package app.invoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Builds the points of the price trend chart (PriceHistory.renderTrendChart) for a time range
 * that starts at cutoff (epoch millis; Long.MIN_VALUE for all history), ordered by time.
 */
public final class TimelineUtils {
    private static final Comparator<ChartPoint> BY_TIME = (a, b) -> Long.compare(a.getTime(), b.getTime());

    private TimelineUtils() {
    }

    /**
     * Catalogue prices are a stepped line: the points inside the range, led by the price in
     * force when the range starts (the last earlier point, moved to the cutoff).
     */
    public static List<ChartPoint> catalogSeries(List<ChartPoint> points, long cutoff) {
        ArrayList<ChartPoint> sorted = new ArrayList<>(points);
        Collections.sort(sorted, BY_TIME);
        ArrayList<ChartPoint> result = new ArrayList<>();
        ChartPoint before = null;
        for (ChartPoint point : sorted) {
            if (point.getTime() < cutoff) {
                before = point;
            } else {
                result.add(point);
            }
        }
        if (before != null && (result.isEmpty() || result.get(0).getTime() > cutoff)) {
            result.add(0, new ChartPoint(cutoff, before.getValue()));
        }
        return result;
    }

    /**
     * The unit prices of the product's invoice lines of the given invoice type (the stored type
     * text; StockMovementDao.observeItems), dated by the invoice, inside the range: the line's
     * final price over its quantity (a blank quantity counts as 1), to two places. A blank or
     * negative price or a quantity of zero or less gives no point.
     */
    public static List<ChartPoint> invoiceSeries(List<InvoiceItemRow5> rows, String invoiceType, long cutoff) {
        ArrayList<ChartPoint> result = new ArrayList<>();
        for (InvoiceItemRow5 row : rows) {
            if (!invoiceType.equals(row.getInvoiceType()) || StringsKt.isBlank(row.getFinalPrice()) || row.getTimeStamp() < cutoff) {
                continue;
            }
            BigDecimal price = StringCodec.parseAmount(row.getFinalPrice());
            BigDecimal quantity = StringsKt.isBlank(row.getQuantity()) ? BigDecimal.ONE : StringCodec.parseAmount(row.getQuantity());
            if (price.signum() >= 0 && quantity.signum() > 0) {
                result.add(new ChartPoint(row.getTimeStamp(), price.divide(quantity, 2, java.math.RoundingMode.HALF_UP).doubleValue()));
            }
        }
        Collections.sort(result, BY_TIME);
        return result;
    }
}
