/*
 * Immutable state for the product list screen, holding the loading flags, the list and chosen
 * product, tag, sort and filter choices, the search query, the selection set, dialog and sheet
 * flags, category stats, price-change data and CSV state. A new state comes from copy, where each
 * bit of a mask keeps an old field instead of taking the new argument. equals and hashCode cover
 * all 24 fields, so two states with the same content count as equal. The int constructor supplies
 * the starting defaults that every later copy descends from.
 */
package app.invoice;

import app.products.ui.PriceSnapshotItem;
import kotlin.collections.EmptyList;
import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsState {

    /**
     * Must not be null, because hashCode calls csv.hashCode() directly; it starts as new
     * CsvState(0).
     */
    public final CsvState csv;

    public final boolean deleteDialog;

    public final Product template;

    public final boolean bulkDeleteDialog;

    public final boolean newEditSheet;

    public final Product item;

    /**
     * Stores the label text itself rather than a code; it starts as a fixed Persian string, as
     * selectedFilter does.
     */
    public final String selectedSortItem;

    /**
     * Null in the default state; equals and hashCode treat null as an ordinary value.
     */
    public final List<Product> items;

    public final boolean categoryActionLoading;

    public final List<Product> priceChangeProducts;

    /**
     * Bit 0 (value 1) of copy's mask; SharePdfHandler clears it after sharing a PDF.
     */
    public final boolean isLoading;

    public final List<CategoryStat> sortedTags;

    /**
     * Starts null, and hashCode null-checks it, as it does priceChangeProducts.
     */
    public final List<PriceSnapshotItem> priceChangeSnapshot;

    public final String query;

    /**
     * Must not be null, because hashCode calls its hashCode without a check; it starts as
     * ItemsFilterDefault.INSTANCE.
     */
    public final Set<Long> selectedIds;

    public final boolean isSelectionMode;

    /**
     * A string resource id, not text; it starts as R.string.add_first_product.
     */
    public final int emptyText;

    public final List<String> tags;

    public final String selectedTag;

    /**
     * Same non-null rule as selectedIds; it starts as DefaultStyle.INSTANCE.
     */
    public final Map<Long, Product> selectedProductsMap;

    public final String selectedFilter;

    public final List<CategoryStat> categoryStats;

    public final boolean manageCategorySheet;

    /**
     * The only boolean that starts true in the default state.
     */
    public final boolean isCompactSearch;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public ProductsState() {
        this(0);
    }

    // Each set bit of mask keeps the value of _this instead of the matching argument.
    public static ProductsState copy(
            ProductsState _this,
            boolean isLoading,
            List items,
            Product item,
            Product template,
            ArrayList tags,
            List sortedTags,
            String selectedTag,
            boolean newEditSheet,
            boolean deleteDialog,
            String selectedSortItem,
            String query,
            int emptyText,
            String selectedFilter,
            boolean isCompactSearch,
            boolean isSelectionMode,
            Set selectedIds,
            Map selectedProductsMap,
            boolean bulkDeleteDialog,
            boolean manageCategorySheet,
            List categoryStats,
            boolean categoryActionLoading,
            List priceChangeSnapshot,
            ArrayList priceChangeProducts,
            CsvState csv,
            int mask) {
        // Bits follow field order: 1 for isLoading up to 2048 for emptyText, then 16384 to
        // 4194304, then 33554432 to 134217728. 4096, 8192, 8388608 and 16777216 are never read;
        // they sit where toString prints fixed null values. With mask 0 every argument is taken,
        // so each null, false or 0 passed lands in the new state.
        boolean newIsLoading = (mask & 1) != 0 ? _this.isLoading : isLoading;
        List newItems = (mask & 2) != 0 ? _this.items : items;
        Product newItem = (mask & 4) != 0 ? _this.item : item;
        Product newTemplate = (mask & 8) != 0 ? _this.template : template;
        List newTags = (mask & 16) != 0 ? _this.tags : tags;
        List newSortedTags = (mask & 32) != 0 ? _this.sortedTags : sortedTags;
        String newSelectedTag = (mask & 64) != 0 ? _this.selectedTag : selectedTag;
        boolean newNewEditSheet = (mask & 128) != 0 ? _this.newEditSheet : newEditSheet;
        boolean newDeleteDialog = (mask & 256) != 0 ? _this.deleteDialog : deleteDialog;
        String newSelectedSortItem = (mask & 512) != 0 ? _this.selectedSortItem : selectedSortItem;
        String newQuery = (mask & 1024) != 0 ? _this.query : query;
        int newEmptyText = (mask & 2048) != 0 ? _this.emptyText : emptyText;
        String newSelectedFilter = (mask & 16384) != 0 ? _this.selectedFilter : selectedFilter;
        boolean newIsCompactSearch = (mask & 32768) != 0 ? _this.isCompactSearch : isCompactSearch;
        boolean newIsSelectionMode = (mask & 65536) != 0 ? _this.isSelectionMode : isSelectionMode;
        Set newSelectedIds = (mask & 131072) != 0 ? _this.selectedIds : selectedIds;
        Map newSelectedProductsMap = (mask & 262144) != 0 ? _this.selectedProductsMap : selectedProductsMap;
        boolean newBulkDeleteDialog = (mask & 524288) != 0 ? _this.bulkDeleteDialog : bulkDeleteDialog;
        boolean newManageCategorySheet = (mask & 1048576) != 0 ? _this.manageCategorySheet : manageCategorySheet;
        List newCategoryStats = (mask & 2097152) != 0 ? _this.categoryStats : categoryStats;
        boolean newCategoryActionLoading = (mask & 4194304) != 0 ? _this.categoryActionLoading : categoryActionLoading;
        List newPriceChangeSnapshot = (mask & 33554432) != 0 ? _this.priceChangeSnapshot : priceChangeSnapshot;
        List newPriceChangeProducts = (mask & 67108864) != 0 ? _this.priceChangeProducts : priceChangeProducts;
        CsvState newCsv = (mask & 134217728) != 0 ? _this.csv : csv;
        // Example: SharePdfHandler passes 268435454, which is 2^28 − 2. Every bit from 2 through
        // 134217728 is set and bit 1 is clear, so only isLoading takes its argument, false, and
        // every other field is carried over unchanged.
        return new ProductsState(
            newIsLoading,
            newItems,
            newItem,
            newTemplate,
            newTags,
            newSortedTags,
            newSelectedTag,
            newNewEditSheet,
            newDeleteDialog,
            newSelectedSortItem,
            newQuery,
            newEmptyText,
            newSelectedFilter,
            newIsCompactSearch,
            newIsSelectionMode,
            newSelectedIds,
            newSelectedProductsMap,
            newBulkDeleteDialog,
            newManageCategorySheet,
            newCategoryStats,
            newCategoryActionLoading,
            newPriceChangeSnapshot,
            newPriceChangeProducts,
            newCsv);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference match returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsState)) {
            return false;
        }
        ProductsState other = (ProductsState) obj;
        // Intrinsics.areEqual counts two nulls as equal and calls equals otherwise, so the
        // nullable lists and products compare without throwing.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.template, other.template) && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.sortedTags, other.sortedTags) && Intrinsics.areEqual(this.selectedTag, other.selectedTag) && this.newEditSheet == other.newEditSheet && this.deleteDialog == other.deleteDialog && Intrinsics.areEqual(this.selectedSortItem, other.selectedSortItem) && Intrinsics.areEqual(this.query, other.query) && this.emptyText == other.emptyText && Intrinsics.areEqual(this.selectedFilter, other.selectedFilter) && this.isCompactSearch == other.isCompactSearch && this.isSelectionMode == other.isSelectionMode && Intrinsics.areEqual(this.selectedIds, other.selectedIds) && Intrinsics.areEqual(this.selectedProductsMap, other.selectedProductsMap) && this.bulkDeleteDialog == other.bulkDeleteDialog && this.manageCategorySheet == other.manageCategorySheet && Intrinsics.areEqual(this.categoryStats, other.categoryStats) && this.categoryActionLoading == other.categoryActionLoading && Intrinsics.areEqual(this.priceChangeSnapshot, other.priceChangeSnapshot) && Intrinsics.areEqual(this.priceChangeProducts, other.priceChangeProducts) && Intrinsics.areEqual(this.csv, other.csv);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme in the same field order as equals. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a state with isLoading true starts from 1231 × 31 =
        // 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        List<Product> items = this.items;
        // A null items, item or template adds 0 before the multiply, matching equals, which treats
        // null as a value.
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        Product item = this.item;
        result = (result + (item == null ? 0 : item.hashCode())) * 31;
        Product template = this.template;
        result = ListHashing.combineList(ListHashing.combineList((result + (template == null ? 0 : template.hashCode())) * 31, 31, this.tags), 31, this.sortedTags);
        result = HashUtil.combineHash(this.selectedTag, result, 31);
        result = BooleanHashing.combine(this.newEditSheet, result, 31);
        result = BooleanHashing.combine(this.deleteDialog, result, 31);
        result = HashUtil.combineHash(this.selectedSortItem, result, 31);
        result = HashUtil.combineHash(this.query, result, 31);
        // 29791 = 31^3: two always-null values that follow add nothing but the multiplier
        result = IntHashing.combine(this.emptyText, result, 29791);
        result = HashUtil.combineHash(this.selectedFilter, result, 31);
        result = BooleanHashing.combine(this.isCompactSearch, result, 31);
        result = BooleanHashing.combine(this.isSelectionMode, result, 31);
        // selectedIds, selectedProductsMap and csv are hashed without a null check, so they must
        // stay non-null for hashCode to return.
        result = (this.selectedIds.hashCode() + result) * 31;
        result = (this.selectedProductsMap.hashCode() + result) * 31;
        result = BooleanHashing.combine(this.bulkDeleteDialog, result, 31);
        result = ListHashing.combineList(BooleanHashing.combine(this.manageCategorySheet, result, 31), 31, this.categoryStats);
        // Same 31³ step as for emptyText: the two values that toString prints as null after
        // categoryActionLoading count only through the multiplier.
        result = BooleanHashing.combine(this.categoryActionLoading, result, 29791);
        List<PriceSnapshotItem> priceChangeSnapshot = this.priceChangeSnapshot;
        result = (result + (priceChangeSnapshot == null ? 0 : priceChangeSnapshot.hashCode())) * 31;
        List<Product> priceChangeProducts = this.priceChangeProducts;
        result = (result + (priceChangeProducts != null ? priceChangeProducts.hashCode() : 0)) * 31;
        // csv ends the chain, so it is added without a further multiply.
        return this.csv.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", sortedTags=");
        sb.append(this.sortedTags);
        sb.append(", selectedTag=");
        sb.append(this.selectedTag);
        sb.append(", newEditSheet=");
        sb.append(this.newEditSheet);
        sb.append(", deleteDialog=");
        sb.append(this.deleteDialog);
        sb.append(", selectedSortItem=");
        sb.append(this.selectedSortItem);
        sb.append(", query=");
        // appendAll writes the query, the emptyText id and fixed text that names totalInventory
        // and totalValues as null; neither of these is a field of this class.
        StringBuilderUtil.appendAll(sb, this.query, ", emptyText=", this.emptyText, ", totalInventory=null, totalValues=null, selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", isCompactSearch=");
        sb.append(this.isCompactSearch);
        sb.append(", isSelectionMode=");
        sb.append(this.isSelectionMode);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", selectedProductsMap=");
        sb.append(this.selectedProductsMap);
        sb.append(", bulkDeleteDialog=");
        sb.append(this.bulkDeleteDialog);
        sb.append(", manageCategorySheet=");
        sb.append(this.manageCategorySheet);
        sb.append(", categoryStats=");
        sb.append(this.categoryStats);
        sb.append(", categoryActionLoading=");
        sb.append(this.categoryActionLoading);
        // renameCategoryTarget and deleteCategoryTarget are also fixed text, not fields.
        sb.append(", renameCategoryTarget=null, deleteCategoryTarget=null, priceChangeSnapshot=");
        sb.append(this.priceChangeSnapshot);
        sb.append(", priceChangeProducts=");
        sb.append(this.priceChangeProducts);
        sb.append(", csv=");
        sb.append(this.csv);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given with no copying or null checks, so a mutable list, set or map
     * passed in stays shared with the caller.
     */
    public ProductsState(boolean isLoading, List items, Product item, Product template, List tags, List sortedTags, String selectedTag, boolean newEditSheet, boolean deleteDialog, String selectedSortItem, String query, int emptyText, String selectedFilter, boolean isCompactSearch, boolean isSelectionMode, Set selectedIds, Map selectedProductsMap, boolean bulkDeleteDialog, boolean manageCategorySheet, List categoryStats, boolean categoryActionLoading, List priceChangeSnapshot, List priceChangeProducts, CsvState csv) {
        this.isLoading = isLoading;
        this.items = items;
        this.item = item;
        this.template = template;
        this.tags = tags;
        this.sortedTags = sortedTags;
        this.selectedTag = selectedTag;
        this.newEditSheet = newEditSheet;
        this.deleteDialog = deleteDialog;
        this.selectedSortItem = selectedSortItem;
        this.query = query;
        this.emptyText = emptyText;
        this.selectedFilter = selectedFilter;
        this.isCompactSearch = isCompactSearch;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.selectedProductsMap = selectedProductsMap;
        this.bulkDeleteDialog = bulkDeleteDialog;
        this.manageCategorySheet = manageCategorySheet;
        this.categoryStats = categoryStats;
        this.categoryActionLoading = categoryActionLoading;
        this.priceChangeSnapshot = priceChangeSnapshot;
        this.priceChangeProducts = priceChangeProducts;
        this.csv = csv;
    }

    /**
     * The int argument is unused. Nullable lists and products start null; tags, sortedTags and
     * categoryStats start empty; selectedTag and query start empty; sort and filter get fixed
     * labels; compact search is on; and csv gets a fresh CsvState(0).
     */
    public ProductsState(int i) {
        this(false, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, false, "جدید ترین", "", R.string.add_first_product, "همه", true, false, ItemsFilterDefault.INSTANCE, DefaultStyle.INSTANCE, false, false, EmptyList.INSTANCE, false, null, null, new CsvState(0));
    }
}
