/*
 * Holds one immutable snapshot of product and service statistics: an aggregate and a service
 * summary, two counts, several product lists, per-unit inventory, per-category values and an
 * optional profit overview. equals, hashCode and toString treat it as a value built from every
 * field, so two snapshots with equal contents compare equal and hash alike. Only profitOverview
 * may be null, because hashCode dereferences every other reference field.
 */
package app.invoice;

import app.model.InventoryUnitStat;
import com.soldelio.invoice.model.Product;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RalreTroData {
    public final AggregateReport productAggregate;
    public final ServiceStats serviceStats;
    public final int totalProductCount;
    public final int totalServiceCount;
    public final List<Product> mostExpensiveProducts;
    public final List<Product> cheapestProducts;
    public final List<Product> mostExpensiveServices;
    public final List<Product> cheapestServices;
    public final List<Product> lowStock;
    public final List<Product> outOfStock;
    public final List<InventoryUnitStat> inventoryByUnit;
    public final List<CategoryValueStat> categoryValueStats;
    public final ProfitOverview profitOverview;

    /**
     * Stores every argument as given, without null checks or copies, so a caller that later
     * changes one of the passed lists also changes this object's equality and hash.
     */
    public RalreTroData(AggregateReport productAggregate, ServiceStats serviceStats, int totalProductCount, int totalServiceCount, List<Product> mostExpensiveProducts, List<Product> cheapestProducts, List<Product> mostExpensiveServices, List<Product> cheapestServices, List<Product> lowStock, List<Product> outOfStock, List<InventoryUnitStat> inventoryByUnit, List<CategoryValueStat> categoryValueStats, ProfitOverview profitOverview) {
        this.productAggregate = productAggregate;
        this.serviceStats = serviceStats;
        this.totalProductCount = totalProductCount;
        this.totalServiceCount = totalServiceCount;
        this.mostExpensiveProducts = mostExpensiveProducts;
        this.cheapestProducts = cheapestProducts;
        this.mostExpensiveServices = mostExpensiveServices;
        this.cheapestServices = cheapestServices;
        this.lowStock = lowStock;
        this.outOfStock = outOfStock;
        this.inventoryByUnit = inventoryByUnit;
        this.categoryValueStats = categoryValueStats;
        this.profitOverview = profitOverview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make the comparison one-sided.
        if (!(obj instanceof RalreTroData)) {
            return false;
        }

        RalreTroData other = (RalreTroData) obj;
        // Fields are compared in declaration order, reference fields through Checks.areEqual and
        // the two counts with !=, and the first mismatch ends the check.
        if (!Checks.areEqual(this.productAggregate, other.productAggregate)) {
            return false;
        }
        if (!Checks.areEqual(this.serviceStats, other.serviceStats)) {
            return false;
        }
        if (this.totalProductCount != other.totalProductCount) {
            return false;
        }
        if (this.totalServiceCount != other.totalServiceCount) {
            return false;
        }
        if (!Checks.areEqual(this.mostExpensiveProducts, other.mostExpensiveProducts)) {
            return false;
        }
        if (!Checks.areEqual(this.cheapestProducts, other.cheapestProducts)) {
            return false;
        }
        if (!Checks.areEqual(this.mostExpensiveServices, other.mostExpensiveServices)) {
            return false;
        }
        if (!Checks.areEqual(this.cheapestServices, other.cheapestServices)) {
            return false;
        }
        if (!Checks.areEqual(this.lowStock, other.lowStock)) {
            return false;
        }
        if (!Checks.areEqual(this.outOfStock, other.outOfStock)) {
            return false;
        }
        if (!Checks.areEqual(this.inventoryByUnit, other.inventoryByUnit)) {
            return false;
        }
        if (!Checks.areEqual(this.categoryValueStats, other.categoryValueStats)) {
            return false;
        }
        if (!Checks.areEqual(this.profitOverview, other.profitOverview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with the usual multiply-by-31 scheme, h = h * 31 + field, and lets int
        // overflow wrap. For example, with productAggregate hashing to 1, serviceStats to 2 and
        // totalProductCount 5: 1 * 31 = 31, (31 + 2) * 31 = 1023, then 1023 + 5 = 1028 before the
        // next multiply. A null in any field other than profitOverview throws NullPointerException
        // here.
        int res = this.productAggregate.hashCode() * 31;
        res = (res + this.serviceStats.hashCode()) * 31;
        res = res + this.totalProductCount;
        res = res * 31 + this.totalServiceCount;
        res = res * 31 + this.mostExpensiveProducts.hashCode();
        res = res * 31 + this.cheapestProducts.hashCode();
        res = res * 31 + this.mostExpensiveServices.hashCode();
        res = res * 31 + this.cheapestServices.hashCode();
        res = res * 31 + this.lowStock.hashCode();
        res = res * 31 + this.outOfStock.hashCode();
        res = res * 31 + this.inventoryByUnit.hashCode();
        res = (res * 31 + this.categoryValueStats.hashCode()) * 31;
        // A null profitOverview adds 0, so a snapshot without profit data still hashes
        // consistently with equals.
        ProfitOverview profit = this.profitOverview;
        return res + (profit != null ? profit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces RalreTroData(productAggregate=..., serviceStats=..., ...) with fields in
        // declaration order; a null profitOverview prints as the text null.
        StringBuilder sb = new StringBuilder("RalreTroData(productAggregate=");
        sb.append(this.productAggregate);
        sb.append(", serviceStats=");
        sb.append(this.serviceStats);
        sb.append(", totalProductCount=");
        sb.append(this.totalProductCount);
        sb.append(", totalServiceCount=");
        sb.append(this.totalServiceCount);
        sb.append(", mostExpensiveProducts=");
        sb.append(this.mostExpensiveProducts);
        sb.append(", cheapestProducts=");
        sb.append(this.cheapestProducts);
        sb.append(", mostExpensiveServices=");
        sb.append(this.mostExpensiveServices);
        sb.append(", cheapestServices=");
        sb.append(this.cheapestServices);
        sb.append(", lowStock=");
        sb.append(this.lowStock);
        sb.append(", outOfStock=");
        sb.append(this.outOfStock);
        sb.append(", inventoryByUnit=");
        sb.append(this.inventoryByUnit);
        sb.append(", categoryValueStats=");
        sb.append(this.categoryValueStats);
        sb.append(", profitOverview=");
        sb.append(this.profitOverview);
        sb.append(")");
        return sb.toString();
    }
}
