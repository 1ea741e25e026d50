/*
 * Immutable snapshot of a product report screen. It holds the loading and pro flags, the selected
 * tab, aggregate and service statistics, product and service counts, eight lists and a profit
 * overview. The no-argument constructor goes through the int constructor to the full constructor,
 * which yields a loading state on the overview tab with empty lists and null statistics. Updates
 * never mutate an instance: copy builds a new one and, following a bitmask, takes each field
 * either from the old state or from an argument. equals, hashCode and toString each cover every
 * field, so two states holding the same values compare equal.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RalreTroState {
    public final boolean isLoading;
    public final boolean isPro;
    public final List<InventoryUnitStat> inventoryByUnit;
    public final List<CategoryValueStat> categoryValueStats;
    public final List<Product> cheapestProducts;
    public final List<Product> cheapestServices;
    public final List<Product> lowStock;
    public final List<Product> mostExpensiveProducts;
    public final List<Product> mostExpensiveServices;
    public final List<Product> outOfStock;
    /**
     * Nullable, like productAggregate and serviceStats; the initial state leaves all three null,
     * and hashCode counts a null one as 0.
     */
    public final ProfitOverview profitOverview;
    public final AggregateReport productAggregate;
    public final ServiceStats serviceStats;
    public final int totalProductCount;
    public final int totalServiceCount;
    /**
     * hashCode calls hashCode on this field without a null check, so a null tab makes hashCode
     * throw NullPointerException; the initial state sets it to OVERVIEW.
     */
    public final ProductReportTab selectedTab;

    /**
     * Delegates to the int constructor, which never reads its argument, so the 0 has no effect.
     */
    public RalreTroState() {
        this(0);
    }

    /**
     * Parameters run in a different order from the field declarations: loading flag, tab, the two
     * statistics, the two counts (i for products, i2 for services), the eight lists, the profit
     * overview, then isPro. The copy mask bits follow this parameter order, and the lists are
     * stored as the references given.
     */
    public RalreTroState(boolean isLoading, ProductReportTab productReportTab, AggregateReport aggregateReport, ServiceStats serviceStats, int i, int i2, List<Product> mostExpensiveProducts, List<Product> cheapestProducts, List<Product> mostExpensiveServices, List<Product> cheapestServices, List<Product> lowStock, List<Product> outOfStock, List<InventoryUnitStat> inventoryByUnit, List<CategoryValueStat> categoryValueStats, ProfitOverview profitOverview, boolean isPro) {
        this.isLoading = isLoading;
        this.selectedTab = productReportTab;
        this.productAggregate = aggregateReport;
        this.serviceStats = serviceStats;
        this.totalProductCount = i;
        this.totalServiceCount = i2;
        this.mostExpensiveProducts = mostExpensiveProducts;
        this.cheapestProducts = cheapestProducts;
        this.mostExpensiveServices = mostExpensiveServices;
        this.cheapestServices = cheapestServices;
        this.lowStock = lowStock;
        this.outOfStock = outOfStock;
        this.inventoryByUnit = inventoryByUnit;
        this.categoryValueStats = categoryValueStats;
        this.profitOverview = profitOverview;
        this.isPro = isPro;
    }

    /** Initial state: loading, overview tab, everything else empty. */
    public RalreTroState(int i) {
        // Arguments in constructor order are loading true, the OVERVIEW tab, null aggregate and
        // service statistics, zero counts, the shared EmptyItemList.INSTANCE for all eight lists,
        // a null profit overview and isPro false.
        this(true, ProductReportTab.OVERVIEW, null, null, 0, 0, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, null, false);
    }

    /** Copies the state; each set bit of the mask keeps the current value of the matching field. */
    public static RalreTroState copy(RalreTroState ralreTroState, boolean z, ProductReportTab productReportTab, AggregateReport aggregateReport, ServiceStats serviceStats, int i, int i2, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, ProfitOverview profitOverview, boolean z2, int i3) {
        // Bit values follow the constructor parameters, from 1 (isLoading) up to 32768 (isPro). To
        // change only selectedTab, pass mask 65533, which is all sixteen bits except 2; every
        // other argument is then ignored and its value is copied from ralreTroState. A mask of 0
        // takes every value from the arguments.
        return new RalreTroState((i3 & 1) != 0 ? ralreTroState.isLoading : z, (i3 & 2) != 0 ? ralreTroState.selectedTab : productReportTab, (i3 & 4) != 0 ? ralreTroState.productAggregate : aggregateReport, (i3 & 8) != 0 ? ralreTroState.serviceStats : serviceStats, (i3 & 16) != 0 ? ralreTroState.totalProductCount : i, (i3 & 32) != 0 ? ralreTroState.totalServiceCount : i2, (i3 & 64) != 0 ? ralreTroState.mostExpensiveProducts : list, (i3 & 128) != 0 ? ralreTroState.cheapestProducts : list2, (i3 & 256) != 0 ? ralreTroState.mostExpensiveServices : list3, (i3 & 512) != 0 ? ralreTroState.cheapestServices : list4, (i3 & 1024) != 0 ? ralreTroState.lowStock : list5, (i3 & 2048) != 0 ? ralreTroState.outOfStock : list6, (i3 & 4096) != 0 ? ralreTroState.inventoryByUnit : list7, (i3 & 8192) != 0 ? ralreTroState.categoryValueStats : list8, (i3 & 16384) != 0 ? ralreTroState.profitOverview : profitOverview, (i3 & 32768) != 0 ? ralreTroState.isPro : z2);
    }

    /**
     * The tab, the booleans and the ints are compared with ==, and the rest with
     * Intrinsics.areEqual. That call treats two nulls as equal and otherwise calls equals, so
     * lists match element by element.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalreTroState)) {
            return false;
        }
        RalreTroState ralreTroState = (RalreTroState) other;
        return this.isLoading == ralreTroState.isLoading && this.selectedTab == ralreTroState.selectedTab && Intrinsics.areEqual(this.productAggregate, ralreTroState.productAggregate) && Intrinsics.areEqual(this.serviceStats, ralreTroState.serviceStats) && this.totalProductCount == ralreTroState.totalProductCount && this.totalServiceCount == ralreTroState.totalServiceCount && Intrinsics.areEqual(this.mostExpensiveProducts, ralreTroState.mostExpensiveProducts) && Intrinsics.areEqual(this.cheapestProducts, ralreTroState.cheapestProducts) && Intrinsics.areEqual(this.mostExpensiveServices, ralreTroState.mostExpensiveServices) && Intrinsics.areEqual(this.cheapestServices, ralreTroState.cheapestServices) && Intrinsics.areEqual(this.lowStock, ralreTroState.lowStock) && Intrinsics.areEqual(this.outOfStock, ralreTroState.outOfStock) && Intrinsics.areEqual(this.inventoryByUnit, ralreTroState.inventoryByUnit) && Intrinsics.areEqual(this.categoryValueStats, ralreTroState.categoryValueStats) && Intrinsics.areEqual(this.profitOverview, ralreTroState.profitOverview) && this.isPro == ralreTroState.isPro;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
     * statistic or profit overview adds 0. A field added to equals has to be added here as well,
     * so that equal states keep equal hashes.
     */
    public int hashCode() {
        int iHashCode = ((Boolean.hashCode(this.isLoading) * 31) + this.selectedTab.hashCode()) * 31;
        AggregateReport aggregateReport = this.productAggregate;
        int iHashCode2 = (iHashCode + (aggregateReport == null ? 0 : aggregateReport.hashCode())) * 31;
        ServiceStats serviceStats = this.serviceStats;
        int iA = IntHashing.combine(this.totalProductCount, (iHashCode2 + (serviceStats == null ? 0 : serviceStats.hashCode())) * 31, 31);
        ProfitOverview profitOverview = this.profitOverview;
        return Boolean.hashCode(this.isPro) + ((ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(IntHashing.combine(this.totalServiceCount, iA, 31), 31, this.mostExpensiveProducts), 31, this.cheapestProducts), 31, this.mostExpensiveServices), 31, this.cheapestServices), 31, this.lowStock), 31, this.outOfStock), 31, this.inventoryByUnit), 31, this.categoryValueStats) + (profitOverview != null ? profitOverview.hashCode() : 0)) * 31);
    }

    /**
     * Builds text of the form RalreTroState(isLoading=..., selectedTab=..., ...) listing every
     * field.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RalreTroState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", productAggregate=");
        sb.append(this.productAggregate);
        sb.append(", serviceStats=");
        sb.append(this.serviceStats);
        sb.append(", totalProductCount=");
        ImageSizeAppender.append(sb, this.totalProductCount, ", totalServiceCount=", this.totalServiceCount, ", mostExpensiveProducts=");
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
        sb.append(", isPro=");
        sb.append(this.isPro);
        sb.append(")");
        return sb.toString();
    }
}
