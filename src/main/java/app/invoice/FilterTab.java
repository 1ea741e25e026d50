package app.invoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the product detail screen, in tab order, with the labels InventoryReports draws
 * for them: summary, stock movements (only for goods), price trend and invoices.
 */
public enum FilterTab {
    SUMMARY("خلاصه"),
    STOCK("گردش انبار"),
    PRICE("روند قیمت"),
    INVOICES("فاکتورها");

    /** The tabs in declaration order (Kotlin's entries). */
    public static final List<FilterTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    FilterTab(String label) {
        this.label = label;
    }
}
