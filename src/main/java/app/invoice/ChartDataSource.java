/*
 * Contract for a chart store: add entries, look up the series info for an entry, list all entries,
 * and add series or remove them by name.
 */
package app.invoice;

import java.util.ArrayList;

public interface ChartDataSource {
    void addEntry(ChartEntry entry);

    SystemIdInfo findEntry(ChartEntry entry);

    ArrayList getEntries();

    void addSeries(SystemIdInfo series);

    void removeSeries(String name);
}
