package app.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the product's price trend chart takes its points from: the catalogue's price rows (CATALOG)
 * or the invoices' stock movements (INVOICES). The chart's source switch lists the entries in this
 * order; sources is the same list under the name the price card reads.
 */
public enum PriceTrendSource {
    CATALOG,
    INVOICES;

    public static final EnumEntries<PriceTrendSource> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<PriceTrendSource> sources = entries;
}
