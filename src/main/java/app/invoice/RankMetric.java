package app.invoice;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The measure the ranked chart (RankChartKt) orders its rows by: sale amount, count, or profit
 * (offered only with profit data). The key is what the chart's callers keep and hand back (the same
 * keys as the report's sort options: "price", "count", "profit").
 */
public enum RankMetric {
    PRICE("price"),
    COUNT("count"),
    PROFIT("profit");

    public static final List<RankMetric> ENTRIES = ArraysKt.asList(values());

    public final String key;

    RankMetric(String key) {
        this.key = key;
    }
}
