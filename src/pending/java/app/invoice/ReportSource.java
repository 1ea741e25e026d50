/*
 * Read-only view of a report: its item list, currency, paging counters, total and timestamp.
 */
package app.invoice;

import java.util.List;

public interface ReportSource {

    int getCount();

    ReportCurrency getCurrency();

    int getVersion();

    int getOffset();

    int getPageSize();

    int getLimit();

    int getTotal();

    List<ReportItem> getItems();

    long getTimestamp();
}
