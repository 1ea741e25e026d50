package app.invoice;

/**
 * A purchase order as the order list and order card show it: its number, supplier, status and how
 * many items it holds.
 */
public final class OrderSummary {
    public final int itemCount;
    public final String number;
    public final String supplier;
    public final String status;

    public OrderSummary(int itemCount, String number, String supplier, String status) {
        this.itemCount = itemCount;
        this.number = number;
        this.supplier = supplier;
        this.status = status;
    }
}
