/*
 * Compose content lambda that emits one layout node and fills it with product info, an optional
 * stock card, per-unit profit figures or a hint, optional inventory totals, a header, a filler and
 * sales statistics. Prices and inventory come from Product as strings and go through
 * DecimalUtils.parse; a null parse drops the section derived from it. showStock gates both stock
 * sections, and listState supplies the statistics.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class ProductPriceLambda implements Invokable3 {

    public final Product product;

    public final boolean showStock;

    public final Function0<Unit> stockAction;

    public final ListState2 listState;

    public ProductPriceLambda(Product product, boolean showStock, Function0<Unit> stockAction, ListState2 listState) {
        this.product = product;
        this.showStock = showStock;
        this.stockAction = stockAction;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitProfit unitProfit;
        StockValue stockValue;
        BigDecimal purchasePriceValue;
        BigDecimal stockProfit;
        SpringSpecProvider $this$Column = (SpringSpecProvider) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skip only when the arguments are unchanged and the composer allows skipping
        boolean zSkipping = ($changed & 17) == 16 && $composer.isSkipping();
        if (zSkipping) {
            $composer.skipToGroupEnd();
        } else {
            // The measure policy, key hash, composition locals and modifier are all captured
            // before startNode, because the setter calls below write them into the node once it
            // has been created or reused.
            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Alignment.spacing, Arrangement.ThemeColorsCompanion.columnAlignment, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHash());
            SerializerFactory currentCompositionLocalMap = $composer.getCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no current node the helper is called; if it returns, throw null still raises
            // NullPointerException, so execution never reaches startNode.
            if ($composer.getCurrentNode() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            $composer.startNode();
            // On first composition a node is built from the constructor; on recomposition the node
            // already at this position is reused.
            if ($composer.inserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each updateKeyedEffect pairs a captured value with the ComposeUiNode setter for that
            // property: measure policy, locals, key hash, then modifier.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, $composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, $composer, scopeSetter);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer hashKey = Integer.valueOf(compoundKeyHash);
            DialogHelpersKt.updateKeyedEffect(hashKey, $composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materializeModifier, $composer, modifierSetter);
            int stable = Product.$stable;
            Product product = this.product;
            ProductScreens.ProductInfo(product, $composer, stable);
            // Fixed group keys wrap the conditional stock card so the composer can tell the shown
            // and hidden states apart across recompositions.
            $composer.startReplaceableGroup(1832457612);
            boolean showStock = this.showStock;
            if (showStock) {
                PreviewComposables3.verticalSpace(6, $composer);
                StockCardScreen.StockCard(product, this.stockAction, $composer, stable);
            }
            $composer.endReplaceableGroup();
            BigDecimal percentBase = DecimalUtils.hundred;
            String salePrice = product.getSalePrice();
            String purchasePrice = product.getPurchasePrice();
            BigDecimal salePriceValue = DecimalUtils.parse(salePrice);
            // Profit needs both prices; the purchase price is parsed only when the sale price
            // parsed, and if either fails unitProfit stays null and the hint is shown.
            if (salePriceValue != null && (purchasePriceValue = DecimalUtils.parse(purchasePrice)) != null) {
                BigDecimal profit = salePriceValue.subtract(purchasePriceValue);
                Checks.checkNotNullExpressionValue(profit, "subtract(...)");
                // Markup divides by the purchase price and margin by the sale price, each to 6
                // decimals HALF_UP, then times hundred: sale 150 and purchase 100 give profit 50,
                // markup 50 and margin 33.3333. A parsed price of zero makes divide throw
                // ArithmeticException.
                BigDecimal profitPercentWac = profit.divide(purchasePriceValue, 6, RoundingMode.HALF_UP).multiply(DecimalUtils.hundred);
                BigDecimal marginPercent = profit.divide(salePriceValue, 6, RoundingMode.HALF_UP).multiply(DecimalUtils.hundred);
                unitProfit = new UnitProfit(profit, profitPercentWac, marginPercent);
            } else {
                unitProfit = null;
            }
            // Each branch has its own group key so switching between summary and hint replaces the
            // group content.
            if (unitProfit != null) {
                $composer.startReplaceableGroup(972019799);
                PreviewComposables3.verticalSpace(6, $composer);
                ProductScreens.ProfitSummary(unitProfit, $composer, 8);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(972151425);
                PreviewComposables3.verticalSpace(6, $composer);
                ProductScreens.ProductHint(0, $composer);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(1832479751);
            if (showStock) {
                // Totals are unit price times inventory, each computed only for a price that
                // parses: inventory 10, purchase 100 and sale 150 give 1000, 1500 and stock profit
                // 500.
                BigDecimal inventory = DecimalUtils.parse(product.getInventory());
                if (inventory != null) {
                    BigDecimal purchaseValue = DecimalUtils.parse(product.getPurchasePrice());
                    BigDecimal purchaseTotal = purchaseValue != null ? purchaseValue.multiply(inventory) : null;
                    BigDecimal saleValue = DecimalUtils.parse(product.getSalePrice());
                    BigDecimal saleTotal = saleValue != null ? saleValue.multiply(inventory) : null;
                    // The section appears when at least one total exists; stock profit needs both,
                    // so with a single price it is null.
                    if (purchaseTotal != null || saleTotal != null) {
                        if (purchaseTotal != null && saleTotal != null) {
                            stockProfit = saleTotal.subtract(purchaseTotal);
                            Checks.checkNotNullExpressionValue(stockProfit, "subtract(...)");
                        } else {
                            stockProfit = null;
                        }
                        stockValue = new StockValue(purchaseTotal, saleTotal, stockProfit);
                    } else {
                        stockValue = null;
                    }
                } else {
                    stockValue = null;
                }
                if (stockValue != null) {
                    PreviewComposables3.verticalSpace(6, $composer);
                    ProductScreens.InventoryValue(stockValue, $composer, 8);
                }
            }
            $composer.endReplaceableGroup();
            // The header, filler and statistics are emitted whatever showStock is and whether any
            // price parsed.
            PreviewComposables3.verticalSpace(6, $composer);
            HeaderText.showHeader("اطلاعات آماری", $composer, 6);
            PreviewComposables3.fillSpace(WeightModifiers.instance, $composer, 6);
            ProductScreens.SalesStatistics(this.listState.statistics, $composer, 0);
            // Closes the node opened by startNode above, after all children are emitted.
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
