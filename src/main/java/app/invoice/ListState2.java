/*
 * Immutable state for a product detail screen: a loading flag, the product and its stats, the
 * selected tab, open sheets and dialogs, stock movement totals and balance points, CSV export
 * status, price history and an error message. The no-argument constructor builds the initial
 * loading state. copy derives a new state in which a bitmask picks which fields are kept. Every
 * field is final, so updates always create a new instance through copy, and equals, hashCode and
 * toString each cover all eighteen fields.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import com.soldelio.invoice.model.Product;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListState2 {

   public final boolean isLoading;
   /**
    * product, csvShare and errorMessage are the fields the default state leaves null; hashCode and
    * equals handle null for these three.
    */
   public final Product product;
   public final ProductStat stats;
   public final FilterTab tab;
   public final boolean editSheet;
   public final boolean deleteDialog;
   public final boolean adjustSheet;
   public final TransactionType movementGroup;
   public final StockMovementTotals movementTotals;
   public final List<BalanceHistoryPoint> balancePoints;
   public final boolean exporting;
   public final CsvShare csvShare;
   public final PriceTrendSource priceSource;
   public final HistoryRange priceRange;
   public final List<PriceHistoryRow> priceHistory;
   public final List<InvoiceItemRow5> invoicePrices;
   public final boolean isDeleted;
   public final String errorMessage;

   /**
    * Delegates to the int constructor, which ignores its argument.
    */
   public ListState2() {
      this(0);
   }

   public ListState2(boolean isLoading, Product product, ProductStat stats, FilterTab tab, boolean editSheet, boolean deleteDialog, boolean adjustSheet, TransactionType movementGroup, StockMovementTotals movementTotals, List<BalanceHistoryPoint> balancePoints, boolean exporting, CsvShare csvShare, PriceTrendSource priceSource, HistoryRange priceRange, List<PriceHistoryRow> priceHistory, List<InvoiceItemRow5> invoicePrices, boolean isDeleted, String errorMessage) {
      this.isLoading = isLoading;
      this.product = product;
      this.stats = stats;
      this.tab = tab;
      this.editSheet = editSheet;
      this.deleteDialog = deleteDialog;
      this.adjustSheet = adjustSheet;
      this.movementGroup = movementGroup;
      this.movementTotals = movementTotals;
      this.balancePoints = balancePoints;
      this.exporting = exporting;
      this.csvShare = csvShare;
      this.priceSource = priceSource;
      this.priceRange = priceRange;
      this.priceHistory = priceHistory;
      this.invoicePrices = invoicePrices;
      this.isDeleted = isDeleted;
      this.errorMessage = errorMessage;
   }

   public ListState2(int unused) {
      // Initial state: loading, no product, zeroed stats and totals, SUMMARY tab, every sheet and
      // dialog closed, ALL movement group, CATALOG price source over a YEAR range, empty lists,
      // not deleted, and no share or error.
      this(true, null, new ProductStat(0), FilterTab.SUMMARY, false, false, false, TransactionType.ALL, new StockMovementTotals(0), EmptyList.INSTANCE, false, null, PriceTrendSource.CATALOG, HistoryRange.YEAR, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
   }

   /**
    * Each bit of mask, from 1 for isLoading up to 131072 for errorMessage in field order, keeps
    * the value from state and ignores the matching argument; a clear bit takes the argument. E.g.
    * to change only tab, pass every bit from 1 to 131072 except 8, that is 262143 - 8 = 262135.
    * Bit 65536 is then set, so isDeleted is also kept.
    */
   public static ListState2 copy(ListState2 state, boolean isLoading, Product product, ProductStat stats, FilterTab tab, boolean editSheet, boolean deleteDialog, boolean adjustSheet, TransactionType movementGroup, StockMovementTotals movementTotals, List balancePoints, boolean exporting, CsvShare csvShare, PriceTrendSource priceSource, HistoryRange priceRange, List priceHistory, List invoicePrices, String errorMessage, int mask) {
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      Product newProduct = (mask & 2) != 0 ? state.product : product;
      ProductStat newStats = (mask & 4) != 0 ? state.stats : stats;
      FilterTab newTab = (mask & 8) != 0 ? state.tab : tab;
      boolean newEditSheet = (mask & 16) != 0 ? state.editSheet : editSheet;
      boolean newDeleteDialog = (mask & 32) != 0 ? state.deleteDialog : deleteDialog;
      boolean newAdjustSheet = (mask & 64) != 0 ? state.adjustSheet : adjustSheet;
      TransactionType newMovementGroup = (mask & 128) != 0 ? state.movementGroup : movementGroup;
      StockMovementTotals newMovementTotals = (mask & 256) != 0 ? state.movementTotals : movementTotals;
      List newBalancePoints = (mask & 512) != 0 ? state.balancePoints : balancePoints;
      boolean newExporting = (mask & 1024) != 0 ? state.exporting : exporting;
      CsvShare newCsvShare = (mask & 2048) != 0 ? state.csvShare : csvShare;
      PriceTrendSource newPriceSource = (mask & 4096) != 0 ? state.priceSource : priceSource;
      HistoryRange newPriceRange = (mask & 8192) != 0 ? state.priceRange : priceRange;
      List newPriceHistory = (mask & 16384) != 0 ? state.priceHistory : priceHistory;
      List newInvoicePrices = (mask & 32768) != 0 ? state.invoicePrices : invoicePrices;
      // isDeleted has no parameter: it becomes true unless the mask keeps the current value.
      boolean newIsDeleted = (mask & 65536) != 0 ? state.isDeleted : true;
      String newErrorMessage = (mask & 131072) != 0 ? state.errorMessage : errorMessage;
      return new ListState2(newIsLoading, newProduct, newStats, newTab, newEditSheet, newDeleteDialog, newAdjustSheet, newMovementGroup, newMovementTotals, newBalancePoints, newExporting, newCsvShare, newPriceSource, newPriceRange, newPriceHistory, newInvoicePrices, newIsDeleted, newErrorMessage);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductDetailState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", stat=");
      builder.append(this.stats);
      builder.append(", tab=");
      builder.append(this.tab);
      builder.append(", editSheet=");
      builder.append(this.editSheet);
      builder.append(", deleteDialog=");
      builder.append(this.deleteDialog);
      builder.append(", adjustSheet=");
      builder.append(this.adjustSheet);
      builder.append(", movementGroup=");
      builder.append(this.movementGroup);
      builder.append(", movementTotals=");
      builder.append(this.movementTotals);
      builder.append(", balancePoints=");
      builder.append(this.balancePoints);
      builder.append(", exporting=");
      builder.append(this.exporting);
      builder.append(", csvShare=");
      builder.append(this.csvShare);
      builder.append(", priceSource=");
      builder.append(this.priceSource);
      builder.append(", priceRange=");
      builder.append(this.priceRange);
      builder.append(", priceHistory=");
      builder.append(this.priceHistory);
      builder.append(", invoicePrices=");
      builder.append(this.invoicePrices);
      builder.append(", isDeleted=");
      builder.append(this.isDeleted);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Hash chain in field order: each step adds the next field's hash to the running value and
      // multiplies by 31. The BooleanHash and ListHash helpers fold booleans and lists into that
      // value with the same factor 31, and a null product or csvShare contributes 0.
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      // nullHash is the 0 added when errorMessage is null.
      int nullHash = 0;
      Product product = this.product;
      int productHash = (loadingHash + (product == null ? 0 : product.hashCode())) * 31;
      int statsHash = (this.stats.hashCode() + productHash) * 31;
      int tabHash = (this.tab.hashCode() + statsHash) * 31;
      int editHash = BooleanHash.combine(this.editSheet, tabHash, 31);
      int deleteHash = BooleanHash.combine(this.deleteDialog, editHash, 31);
      int adjustHash = BooleanHash.combine(this.adjustSheet, deleteHash, 31);
      int groupHash = (this.movementGroup.hashCode() + adjustHash) * 31;
      int pointsHash = ListHash.combine((this.movementTotals.hashCode() + groupHash) * 31, 31, this.balancePoints);
      int exportingHash = BooleanHash.combine(this.exporting, pointsHash, 31);
      CsvShare csvShare = this.csvShare;
      int shareHash = (exportingHash + (csvShare == null ? 0 : csvShare.hashCode())) * 31;
      int sourceHash = (this.priceSource.hashCode() + shareHash) * 31;
      int pricesHash = ListHash.combine(ListHash.combine((this.priceRange.hashCode() + sourceHash) * 31, 31, this.priceHistory), 31, this.invoicePrices);
      int deletedHash = BooleanHash.combine(this.isDeleted, pricesHash, 31);
      String errorMessage = this.errorMessage;
      // errorMessage is added last, without a final multiplication by 31.
      return deletedHash + (errorMessage != null ? errorMessage.hashCode() : nullHash);
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first, then fields in declaration order, returning false at the first
      // difference: enums and booleans are compared with !=, objects and lists with
      // Checks.areEqual. Any field added here must also be added to hashCode, so that equal states
      // keep equal hashes.
      if (this == other) {
         return true;
      } else if (!(other instanceof ListState2)) {
         return false;
      } else {
         ListState2 state = (ListState2)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Checks.areEqual(this.product, state.product)) {
            return false;
         } else if (!Checks.areEqual(this.stats, state.stats)) {
            return false;
         } else if (this.tab != state.tab) {
            return false;
         } else if (this.editSheet != state.editSheet) {
            return false;
         } else if (this.deleteDialog != state.deleteDialog) {
            return false;
         } else if (this.adjustSheet != state.adjustSheet) {
            return false;
         } else if (this.movementGroup != state.movementGroup) {
            return false;
         } else if (!Checks.areEqual(this.movementTotals, state.movementTotals)) {
            return false;
         } else if (!Checks.areEqual(this.balancePoints, state.balancePoints)) {
            return false;
         } else if (this.exporting != state.exporting) {
            return false;
         } else if (!Checks.areEqual(this.csvShare, state.csvShare)) {
            return false;
         } else if (this.priceSource != state.priceSource) {
            return false;
         } else if (this.priceRange != state.priceRange) {
            return false;
         } else if (!Checks.areEqual(this.priceHistory, state.priceHistory)) {
            return false;
         } else if (!Checks.areEqual(this.invoicePrices, state.invoicePrices)) {
            return false;
         } else if (this.isDeleted != state.isDeleted) {
            return false;
         } else {
            return Checks.areEqual(this.errorMessage, state.errorMessage);
         }
      }
   }
}
