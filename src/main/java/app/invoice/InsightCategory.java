package app.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a report insight is about, in the order of the insight tabs: goods ("کالا"), services
 * ("خدمت") and clients (the tab keeps its own title).
 */
public enum InsightCategory {
    GOODS,
    SERVICE,
    CLIENT;

    public static final EnumEntries<InsightCategory> entries = EnumEntriesKt.enumEntries(values());
}
