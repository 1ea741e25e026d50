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
     * The unit prices of the stock movements that came from invoices of the given type (the
     * stored invoice type text), dated by the invoice, inside the range; blank or negative
     * prices give no point.
     */
    public static List<ChartPoint> invoiceSeries(List<StockMovementRow> rows, String invoiceType, long cutoff) {
        ArrayList<ChartPoint> result = new ArrayList<>();
        for (StockMovementRow row : rows) {
            if (row.invoiceId == null || !invoiceType.equals(row.invoiceType) || row.unitCost == null || StringsKt.isBlank(row.unitCost)) {
                continue;
            }
            long time = row.invoiceDate != null ? row.invoiceDate : row.createdAt;
            BigDecimal price = StringCodec.parseAmount(row.unitCost);
            if (time >= cutoff && price.signum() >= 0) {
                result.add(new ChartPoint(time, price.doubleValue()));
            }
        }
        Collections.sort(result, BY_TIME);
        return result;
    }
}
