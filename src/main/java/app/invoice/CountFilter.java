package app.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The stock count screen's item filter: every item, the items not counted yet, or the items whose
 * count differs. The filter chips label them by ordinal (StockFilterLabel); a new state starts at ALL.
 */
public enum CountFilter {
    ALL,
    UNCOUNTED,
    DIFF;

    public static final EnumEntries<CountFilter> entries = EnumEntriesKt.enumEntries(values());
}
