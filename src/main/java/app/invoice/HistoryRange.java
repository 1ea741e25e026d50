package app.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The time ranges of the price and stock history: a quarter, half a year, a year, or everything
 * (days null: no cutoff). The range selector labels them by ordinal (RangeLabelFormatter).
 */
public enum HistoryRange {
    QUARTER(90),
    HALF(180),
    YEAR(365),
    ALL(null);

    public static final EnumEntries<HistoryRange> entries = EnumEntriesKt.enumEntries(values());

    public final Integer days;

    HistoryRange(Integer days) {
        this.days = days;
    }
}
