package app.invoice;

/**
 * One row of the sold-items list that the report exports (ProductReportRenderer.buildSoldItemsHtml,
 * ReportViewModel.exportSoldItems): the item's name and its summed quantity as shown (e.g. "3 عدد").
 */
public final class SoldItem {
    public final String name;
    public final String quantity;

    public SoldItem(String name, String quantity) {
        this.name = name;
        this.quantity = quantity;
    }
}
