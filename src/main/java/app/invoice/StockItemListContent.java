package app.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;
import app.draw.TextKt;
import com.soldelio.invoice.model.Product;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The product detail's list (ProductScreens.StockItemContent hands it to its LazyColumn), drawn
 * for the tab the state holds, under the tabs that ProductDetailContent draws:
 * - summary: the product's details, its profit per unit (or the hint to enter both prices), its
 *   sales figures and, for goods, the value of its stock;
 * - stock (goods only): the movement groups, the group's totals with the stock on hand, the
 *   adjust, PDF and CSV actions (the CSV file goes to the share sheet once written), then the
 *   product's stock movements, paged; a movement of an existing invoice opens it;
 * - price: PriceHistory's trend (source and range selectors, chart or empty message), dated from
 *   the token the list was built with;
 * - invoices: the product's invoice lines, paged, each opening its invoice.
 * The constructor takes the arguments in the order StockItemContent passes them; StockHistoryContent
 * names their roles (the history callback opens the adjust dialog, the three edit/delete/tag
 * callbacks are the PDF export, CSV export and the CSV share's reset, the last one the price range).
 */
public final class StockItemListContent implements Function1<LazyListScope, Unit> {
    public final ListState2 state;
    public final LazyPagingItems movements;
    public final boolean isPremium;
    public final FeatureGate featureGate;
    public final long updateToken;
    public final Function1 onInvoiceClick;
    public final Function0 onAdjustStock;
    public final Function1 onSelectMovementGroup;
    public final Function2 onExportPdf;
    public final Function0 onExportCsv;
    public final Function0 onCsvShared;
    public final Function1 onSelectPriceSource;
    public final Function1 onSelectPriceRange;
    public final LazyPagingItems invoices;
    public final Product product;
    public final boolean isGoods;

    public StockItemListContent(ListState2 state, LazyPagingItems movements, boolean isPremium, FeatureGate featureGate,
            long updateToken, Function1 onInvoiceClick, Function0 onAdjustStock, Function1 onSelectMovementGroup,
            Function2 onExportPdf, Function0 onExportCsv, Function0 onCsvShared, Function1 onSelectPriceSource,
            Function1 onSelectPriceRange, LazyPagingItems invoices, Product product, boolean isGoods) {
        this.state = state;
        this.movements = movements;
        this.isPremium = isPremium;
        this.featureGate = featureGate;
        this.updateToken = updateToken;
        this.onInvoiceClick = onInvoiceClick;
        this.onAdjustStock = onAdjustStock;
        this.onSelectMovementGroup = onSelectMovementGroup;
        this.onExportPdf = onExportPdf;
        this.onExportCsv = onExportCsv;
        this.onCsvShared = onCsvShared;
        this.onSelectPriceSource = onSelectPriceSource;
        this.onSelectPriceRange = onSelectPriceRange;
        this.invoices = invoices;
        this.product = product;
        this.isGoods = isGoods;
    }

    /** A list item drawn by the given body. */
    private static void item(LazyListScope scope, String key, int lambdaKey, final Function1<Composer, Unit> body) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(lambdaKey, true, new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    body.invoke(c);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    private static void label(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeAccessor.typography(composer).labelSmall, composer, 0, 0, 131070);
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        FilterTab tab = this.state.tab;
        // Services have no stock tab: a stock tab left from a product of goods shows the summary.
        if (tab == null || (tab == FilterTab.STOCK && !this.isGoods)) {
            tab = FilterTab.SUMMARY;
        }
        switch (tab) {
            case STOCK:
                stockTab(scope);
                break;
            case PRICE:
                priceTab(scope);
                break;
            case INVOICES:
                invoicesTab(scope);
                break;
            default:
                summaryTab(scope);
                break;
        }
        return Unit.INSTANCE;
    }

    private void summaryTab(LazyListScope scope) {
        final Product product = this.product;
        item(scope, "details", 1490271001, c -> {
            ProductScreens.ProductDetails(product, c, 0);
            return Unit.INSTANCE;
        });
        BigDecimal purchase = InvoiceItemFactory.parseAmount(product.getPurchasePrice());
        BigDecimal sale = InvoiceItemFactory.parseAmount(product.getSalePrice());
        boolean bothPrices = purchase.signum() > 0 && sale.signum() > 0;
        if (bothPrices) {
            BigDecimal profit = sale.subtract(purchase);
            // Markup is the profit's share of the purchase price, margin its share of the sale price.
            final UnitProfit unitProfit = new UnitProfit(profit,
                    profit.multiply(BigDecimal.valueOf(100)).divide(purchase, 2, RoundingMode.HALF_UP),
                    profit.multiply(BigDecimal.valueOf(100)).divide(sale, 2, RoundingMode.HALF_UP));
            item(scope, "profit", 1490271002, c -> {
                ProductScreens.ProfitSummary(unitProfit, c, 0);
                return Unit.INSTANCE;
            });
        } else {
            item(scope, "hint", 1490271003, c -> {
                ProductScreens.ProductHint(0, c);
                return Unit.INSTANCE;
            });
        }
        final ProductStat stats = this.state.stats;
        if (stats != null) {
            item(scope, "stats", 1490271004, c -> {
                ProductScreens.SalesStatistics(stats, c, 0);
                return Unit.INSTANCE;
            });
        }
        BigDecimal stock = InvoiceItemFactory.parseAmount(product.getInventory());
        if (this.isGoods && stock.signum() > 0) {
            // A figure is left out (null) when the price it needs is missing.
            final StockValue value = new StockValue(
                    purchase.signum() > 0 ? stock.multiply(purchase) : null,
                    sale.signum() > 0 ? stock.multiply(sale) : null,
                    bothPrices ? stock.multiply(sale.subtract(purchase)) : null);
            item(scope, "stockValue", 1490271005, c -> {
                ProductScreens.InventoryValue(value, c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    private void stockTab(LazyListScope scope) {
        final ListState2 state = this.state;
        final Product product = this.product;
        item(scope, "groups", 1490271011, c -> {
            Function3 groupLabel = (group, composer, changed) -> {
                Composer cc = (Composer) composer;
                label(StringResources_androidKt.stringResource(StockMappingsKt.groupToStringRes((TransactionType) group), cc, 0), cc);
                return Unit.INSTANCE;
            };
            StockHistoryKt.itemList(Arrays.asList(TransactionType.values()), state.movementGroup, groupLabel,
                    this.onSelectMovementGroup, null, c, 0);
            StockMovementTotals totals = state.movementTotals;
            if (totals != null) {
                String onHand = (product.getInventory() + " " + product.getUnit()).trim();
                StockHistoryKt.totalsRow(totals, onHand, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        item(scope, "actions", 1490271012, c -> {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Activity activity = activityOf(context);
            PriceSettingsComponents.OptionChip("\u062a\u0639\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc", false, this.onAdjustStock, true, c, 0, 0);
            if (activity != null) {
                PriceSettingsComponents.OptionChip("\u062e\u0631\u0648\u062c\u06cc PDF", state.exporting, () -> {
                    this.onExportPdf.invoke(activity, product.getTitle());
                    return Unit.INSTANCE;
                }, true, c, 0, 0);
            }
            PriceSettingsComponents.OptionChip("\u062e\u0631\u0648\u062c\u06cc CSV", state.exporting, this.onExportCsv, true, c, 0, 0);
            final CsvShare share = state.csvShare;
            if (share != null) {
                // The written file goes to the share sheet once; the reset clears it in the state.
                EffectsKt.SideEffect(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/csv");
                    send.putExtra(Intent.EXTRA_STREAM, share.uri);
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent chooser = Intent.createChooser(send, null);
                    if (activity == null) {
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(chooser);
                    this.onCsvShared.invoke();
                    return Unit.INSTANCE;
                }, c, 0);
            }
            return Unit.INSTANCE;
        });
        final LazyPagingItems movements = this.movements;
        final Function1 onInvoiceClick = this.onInvoiceClick;
        final boolean active = this.isPremium;
        scope.items(movements.getItemCount(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1490271013, true, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                Composer c = (Composer) composer;
                StockMovementRow row = (StockMovementRow) movements.get(((Number) index).intValue());
                if (row != null) {
                    // onDelete is left to its default (none): a movement is only opened here.
                    StockHistoryKt.historyItem(row, active, onInvoiceClick, null, c, 0, 8);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    private void priceTab(LazyListScope scope) {
        final ListState2 state = this.state;
        item(scope, "trend", 1490271021, c -> {
            List<PriceHistoryRow> prices = state.priceHistory != null ? state.priceHistory : (List) EmptyList.INSTANCE;
            // The invoices source plots the product's invoice lines (the view model's invoicePrices).
            List<InvoiceItemRow5> lines = state.invoicePrices != null ? state.invoicePrices : (List) EmptyList.INSTANCE;
            PriceHistory.renderTrendChart(prices, lines, state.priceSource, state.priceRange, this.updateToken,
                    this.onSelectPriceSource, this.onSelectPriceRange, c, 0);
            return Unit.INSTANCE;
        });
    }

    private void invoicesTab(LazyListScope scope) {
        final LazyPagingItems invoices = this.invoices;
        final Function1 onInvoiceClick = this.onInvoiceClick;
        if (invoices.getItemCount() == 0) {
            item(scope, "noInvoices", 1490271031, c -> {
                label("\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a", c);
                return Unit.INSTANCE;
            });
            return;
        }
        scope.items(invoices.getItemCount(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1490271032, true, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                Composer c = (Composer) composer;
                app.model.ProductInvoiceRow line = (app.model.ProductInvoiceRow) invoices.get(((Number) index).intValue());
                if (line != null) {
                    ProductScreens.ReceiptDetails(rowOf(line), onInvoiceClick, c, 0);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /** The paged line (the DAO's Kotlin row) as the card's row. */
    static ProductInvoiceRow rowOf(app.model.ProductInvoiceRow line) {
        return new ProductInvoiceRow(line.getId(), line.getInvoiceId(), line.getInvoiceNumber(), line.getInvoiceType(),
                line.getSettlementStatus(), line.getCustomerName(), line.getClientId(), line.getDate(), line.getTimeStamp(),
                line.getQuantity(), line.getUnit(), line.getUnitPrice(), line.getBuyPrice(), line.getItemFinalPrice(),
                line.getItemTotalPrice());
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
