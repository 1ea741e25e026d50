/*
 * Builds one column whose children are spaced by 12: a product card, a balance chart, the
 * transaction list and, when the totals count is positive, a totals row and a price-change
 * section. The balance history is turned into chart points first, and only the normalized list
 * decides whether the chart is drawn. All node work runs between one startReusableNode and one
 * endNode. Each optional piece sits in its own replaceable group, so slot positions stay fixed
 * whether or not it is shown.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.app.Activity;

import com.soldelio.invoice.model.Product;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import app.node.DialogHelpersKt;

/**
 * Column content for a product's stock view: card, balance chart, transactions and, when present,
 * totals and price changes.
 */
public final class ProductStockScreen implements Function3 {
   public final Product product;
   public final Function0<Unit> onAddClick;
   public final ListState2 state;
   public final long seed;
   public final Function1<TransactionType, Unit> onPointSelected;
   public final Function0<Unit> onRetry;
   public final Function2<Activity, String, Unit> onShare;
   public final Function0<Unit> onBack;

   /**
    * The casts only narrow generic bounds and add no checks at run time, so the stored callbacks
    * are exactly the objects passed in.
    */
   public ProductStockScreen(Product product, Function0<Unit> onAddClick, ListState2 state, long seed, Function1<? super TransactionType, Unit> onPointSelected, Function0<Unit> onRetry, Function2<? super Activity, ? super String, Unit> onShare, Function0<Unit> onBack) {
      this.product = product;
      this.onAddClick = onAddClick;
      this.state = state;
      this.seed = seed;
      this.onPointSelected = (Function1<TransactionType, Unit>) onPointSelected;
      this.onRetry = onRetry;
      this.onShare = (Function2<Activity, String, Unit>) onShare;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      SpringSpecProvider scope = (SpringSpecProvider) first;
      Composer composer = (Composer) second;
      // The mask 17 checks bit 4 and bit 0; a result of 16 means nothing changed, so the column
      // may be skipped.
      if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ColumnMeasurePolicy columnPolicy = BoxAlignmentKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Empty modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeNode.Companion.getClass();
         NodeKeys.ApplyKey applyKey = ComposeNode.NodeSetters.applyKey;
         // With no applier this branch ends in an exception before any node is started, so the
         // start and end calls below stay paired.
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }
         // A fresh node is created only while inserting; on recomposition the node from the
         // previous pass is reused in place.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         // The policy, composition locals, key hash and modifier are written into the node right
         // after it is opened and before any child is emitted.
         DialogHelpersKt.update(columnPolicy, composer, ComposeNode.NodeSetters.densitySetter);
         DialogHelpersKt.update(localMap, composer, ComposeNode.NodeSetters.scopeSetter);
         DialogHelpersKt.update(keyHash, composer, ComposeNode.NodeSetters.depthSetter);
         DialogHelpersKt.runCheck(composer, ComposeNode.NodeSetters.applyCheck);
         DialogHelpersKt.update(materialized, composer, ComposeNode.NodeSetters.modifierSetter);
         // The product's stability flags are passed as the changed mask for the card call.
         int stableFlags = Product.$stable;
         Product product = this.product;
         StockCardScreen.card(product, this.onAddClick, composer, stableFlags);
         ListState2 state = this.state;
         // Each history entry maps to at most one chart point, so the point count never exceeds
         // the entry count.
         Iterable<BalanceEntry> history = (Iterable) state.history;
         ArrayList points = new ArrayList<>();
         // Entries with a blank balance produce no chart point and are dropped instead of being
         // plotted as zero.
         for (BalanceEntry entry : history) {
            String balance = entry.balance;
            Number number;
            if (StringUtils.isBlank(balance)) {
               number = null;
            } else {
               NumberParser.Companion.getClass();
               // A non-blank balance that cannot be parsed makes this call throw; that case is not
               // guarded here.
               number = NumberParser.parse(balance).doubleValue();
            }

            ChartPoint point;
            // The number is null only for a blank balance, so this repeats the blank test on the
            // parsed value.
            if (number != null) {
               double value = number.doubleValue();
               point = new ChartPoint(entry.date, value);
            } else {
               point = null;
            }

            if (point != null) {
               points.add(point);
            }
         }

         // After this line the raw points are no longer used, and the size test below applies to
         // the normalized list.
         List chartPoints = ChartPoints.normalize(points, Long.MIN_VALUE);
         composer.startReplaceableGroup(-479836386);
         // The chart needs at least two normalized points to draw a line; with fewer it is left
         // out.
         if (chartPoints.size() >= 2) {
            // The series label comes from a string resource and uses a fixed colour; the seed is
            // forwarded to the chart unchanged.
            StockHistoryKt.balanceChart(new ChartSeries(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stock_history_balance_series, composer, 0), ChartColors.balance, chartPoints,
                  16), this.seed, composer, 0);
         }

         composer.endReplaceableGroup();
         // The transaction list is always shown, even when the chart is hidden, and it reports
         // selections through onPointSelected.
         StockHistoryKt.transactionList(TransactionType.DEFAULT, state.transactions, TransactionFormatter.INSTANCE, this.onPointSelected, null, composer, 0);
         composer.startReplaceableGroup(-479815192);
         StockTotals totals = state.totals;
         // Totals and the price-change section appear only when count is positive, so a zero count
         // hides both together.
         if (totals.count > 0) {
            StockHistoryKt.totalsRow(totals, product.getUnit(), composer, 0, 0);
            // The retry, share and back callbacks are passed to the price-change section
            // unchanged.
            ChangeSection.section(state.priceChanges, state.priceChangeState, this.onRetry, this.onShare, this.onBack, null, composer, 64);
         }

         composer.endReplaceableGroup();
         SpacerKt.Spacer(ns9.f(modifier, 2), composer, 0);
         // This single endNode closes the column opened above; every replaceable group inside was
         // already ended, so groups and nodes stay balanced.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
