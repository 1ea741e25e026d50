package app.invoice;

import java.util.Objects;

/**
 * One row of the product or party report: what was sold or bought, how much, at what cost and
 * profit, and the colour it takes in the charts. Written from its readers (ReportState,
 * ReportComposablesKt, RankChartKt, ChartLegendKt, FilterPanelRenderer, the sort comparators) and
 * from the sample rows of ReportScreens2, which pass the twelve values in this order.
 *
 * The screens read some values under a second name; each such name is set from the same
 * argument: name = label = title, quantity = fallbackCount, amount = price, profit = total,
 * category = productType, count = rank (the number of invoices, used by the "sale" sort),
 * color = colorValue = accentColor, referenceId = linkedId, customLabel = detail = subtitle.
 */
public final class AccountItem {
    public final String id;
    public final String name;
    public final String label;
    public final String title;
    public final double quantity;
    public final double fallbackCount;
    public final double amount;
    public final double price;
    public final double cost;
    public final double profit;
    public final double total;
    public final boolean hasProfit;
    public final String category;
    public final String productType;
    public final Integer count;
    public final Integer rank;
    public final long color;
    public final long colorValue;
    public final long accentColor;
    public final Long referenceId;
    public final Long linkedId;
    public final String customLabel;
    public final String detail;
    public final String subtitle;

    public AccountItem(String id, String name, double quantity, double amount, double cost, double profit, boolean hasProfit, String category, Integer count, long color, Long referenceId, String customLabel) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.title = name;
        this.quantity = quantity;
        this.fallbackCount = quantity;
        this.amount = amount;
        this.price = amount;
        this.cost = cost;
        this.profit = profit;
        this.total = profit;
        this.hasProfit = hasProfit;
        this.category = category;
        this.productType = category;
        this.count = count;
        this.rank = count;
        this.color = color;
        this.colorValue = color;
        this.accentColor = color;
        this.referenceId = referenceId;
        this.linkedId = referenceId;
        this.customLabel = customLabel;
        this.detail = customLabel;
        this.subtitle = customLabel;
    }

    /**
     * A set bit of mask takes the default of that argument: bit 64 hasProfit (true), bit 128 the
     * category ("کالا", goods), bit 256 the invoice count (null), bit 1024 the reference (null),
     * bit 2048 the custom label ("").
     */
    public AccountItem(String id, String name, double quantity, double amount, double cost, double profit, boolean hasProfit, String category, Integer count, long color, Long referenceId, String customLabel, int mask) {
        this(id, name, quantity, amount, cost, profit, (mask & 64) != 0 ? true : hasProfit, (mask & 128) != 0 ? "کالا" : category,
                (mask & 256) != 0 ? null : count, color, (mask & 1024) != 0 ? null : referenceId, (mask & 2048) != 0 ? "" : customLabel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem other = (AccountItem) obj;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Double.compare(quantity, other.quantity) == 0
                && Double.compare(amount, other.amount) == 0 && Double.compare(cost, other.cost) == 0 && Double.compare(profit, other.profit) == 0
                && hasProfit == other.hasProfit && Objects.equals(category, other.category) && Objects.equals(count, other.count)
                && color == other.color && Objects.equals(referenceId, other.referenceId) && Objects.equals(customLabel, other.customLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, quantity, amount, cost, profit, hasProfit, category, count, color, referenceId, customLabel);
    }

    @Override
    public String toString() {
        return "AccountItem(id=" + id + ", name=" + name + ", quantity=" + quantity + ", amount=" + amount + ", cost=" + cost + ", profit=" + profit
                + ", hasProfit=" + hasProfit + ", category=" + category + ", count=" + count + ", color=" + color + ", referenceId=" + referenceId
                + ", customLabel=" + customLabel + ")";
    }
}
