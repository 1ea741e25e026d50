/*
 * Renders a product report as one padded root column of animated boxes fed by a RalreTroState,
 * emitting layout nodes directly through the Composer. The first box shows sell, buy, profit and
 * margin cards for pro users, or an upgrade empty state that uses FeatureGate for others. Pro
 * users with stock problems get a warning box. A chart of product and service counts and a box of
 * average prices always follow, then a top-products list when either ranking is non-empty. Every
 * startReusableNode needs a matching endNode in reverse order, and every group start needs its
 * end, or the slot table goes out of step.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.util.List;

import app.invoice.baa;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.eq1;
import app.invoice.gy4;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.invoice.ns9;
import app.invoice.rh7;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;

/**
 * Holds the screen as a static composable that takes the Composer and the change bits as trailing
 * parameters.
 */
public final class ProductReportScreenKt {
    /**
     * Every figure and list shown is read from state. featureGate is only passed on to the upgrade
     * empty state. $changed carries the caller's change bits, which are merged with this method's
     * own checks to decide whether the whole body can be skipped.
     */
    public static final void ProductReportScreen(final RalreTroState state, final FeatureGate featureGate, Composer $composer, final int $changed) {
        // The restart group opened here is closed just before the method returns. That lets the
        // recompose scope it yields re-run only this function, so the key must stay fixed.
        Composer $composer2 = $composer.startRestartGroup(-73158995);
        // Each parameter adds bits: state adds 2 when unchanged or 4 when changed, and featureGate
        // adds 16 or 32. With $changed 0 and both unchanged, 2|16 = 18 and 18 & 0x13 = 18, so
        // while the composer is skipping the body is skipped. A changed state gives 4|16 = 20,
        // which masks to 16, so the body runs.
        if (((($composer2.changed(state) ? 4 : 2) | $changed | ($composer2.changedInstance(featureGate) ? 32 : 16)) & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Either snapshot may be null, and every figure read from them below then falls back
            // to 0.0. They are captured as finals so the box lambdas can read them.
            final AggregateReport aggregate = state.productAggregate;
            final ProfitOverview profitOverview = state.profitOverview;
            // The root modifier takes the padding of the InvoiceState read from the
            // LocalInvoiceState composition local, so the whole report follows whatever padding
            // that provider sets.
            Modifier modifierPadding = wo6.g(rh7.b(ns9.c, rh7.a(0, $composer2, 1), true), ((InvoiceState) $composer2.consume(PreviewComposables3.LocalInvoiceState)).padding);
            MeasurePolicy measurePolicyColumn = ColumnKt.a(cy.h(20), Alignment.Companion.getStart(), $composer2, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves, which is the form the key-hash setter is given.
            int compoundKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present. invalidApplier reports the
            // error, and the throw stops execution from going on past it.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is built with the constructor. On later
            // passes the node already in this slot is reused, and the setters below update it in
            // place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // applyCheck callback, then the modifier. The nested columns and rows later in the
            // file follow the same pattern before adding children.
            d50.c(measurePolicyColumn, $composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(compoundKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(materializedModifier, $composer2, ComposeUiNode.Companion.getSetModifier());
            // This first animated box gets 0 as its first argument, and the later boxes get 80,
            // 160, 240 and 320. The stock box keeps 80 whether or not it appears, so the values of
            // the others never shift.
            app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(0, (Function2) ComposableLambdaKt.rememberComposableLambda(-1413023766, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    // A value of 2 in the low two bits means the lambda's inputs are unchanged.
                    // While the composer is skipping, the box content then stays as it was.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else if (state.isPro) {
                        $composer3.startReplaceGroup(286561841);
                        float f = 12;
                        MeasurePolicy measurePolicyColumn2 = ColumnKt.a(cy.h(f), Alignment.Companion.getStart(), $composer3, 6);
                        int compoundKeyHash2 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This opens the column holding two card rows and the stock warning. The
                        // endNode after StockWarning closes it.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        // The setter functions are fetched once into locals and reused for the two
                        // rows nested below. The same constructor2 serves every node in this
                        // lambda.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(measurePolicyColumn2, $composer3, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalMap2, $composer3, setLocals);
                        Integer keyHash = compoundKeyHash2;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(keyHash, $composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b($composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        d50.c(materializedModifier2, $composer3, setModifier);
                        Arrangement.HorizontalOrVertical rowSpacing = cy.h(f);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Cards in both rows align to the top edge; the second row reuses this
                        // value.
                        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicyRow = RowKt.a(rowSpacing, centerVertically, $composer3, 6);
                        int compoundKeyHash3 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer3, rowModifier);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // First row: the sell and buy cards.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        d50.c(measurePolicyRow, $composer3, setMeasurePolicy);
                        d50.c(currentCompositionLocalMap3, $composer3, setLocals);
                        eq1.a(compoundKeyHash3, $composer3, setKeyHash, $composer3, applyKeyHash);
                        d50.c(materializedModifier3, $composer3, setModifier);
                        String sellTitle = baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_title, $composer3);
                        AggregateReport aggregateReport = aggregate;
                        Double totalSellPrice;
                        double sellValue;
                        // A null aggregate and a null totalSellPrice both show 0.0. With
                        // totalSellPrice 2500.0, the card text is the value formatted by
                        // CurrencyChecker, a space, then the currency type from AppSettings.
                        if (aggregateReport != null && (totalSellPrice = aggregateReport.totalSellPrice) != null) {
                            sellValue = totalSellPrice;
                        } else {
                            sellValue = 0.0;
                        }
                        String formattedSell = CurrencyChecker.format(sellValue);
                        AppSettings.INSTANCE.getClass();
                        String sellText = MessageEncoder.concat(formattedSell, " ", AppSettings.getCurrencyType());
                        long sellColor = w61.c(4280790624L);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each card in the row has weight 1 with fill on, so the two cards split
                        // the row's width evenly, half each.
                        InvoiceComponentsKt.InfoCard(com.soldelio.invoice.R.drawable.ic_sell, 3072, sellColor, sellTitle, sellText, $composer3, rowScope.weight(companion, 1.0F, true));
                        String buyTitle = baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_title_2, $composer3);
                        Double totalBuyPrice;
                        double buyValue;
                        if (aggregateReport != null && (totalBuyPrice = aggregateReport.totalBuyPrice) != null) {
                            buyValue = totalBuyPrice;
                        } else {
                            buyValue = 0.0;
                        }
                        // The buy card falls back the same way as the sell card: a missing
                        // aggregate or totalBuyPrice shows 0.0.
                        String buyText = MessageEncoder.concat(CurrencyChecker.format(buyValue), " ", AppSettings.getCurrencyType());
                        InvoiceComponentsKt.InfoCard(com.soldelio.invoice.R.drawable.ic_buy, 3072, w61.c(4280910009L), buyTitle, buyText, $composer3,
                                rowScope.weight(companion, 1.0F, true));
                        // Closes the first row; the second row is its sibling inside the same
                        // column.
                        $composer3.endNode();
                        Arrangement.HorizontalOrVertical rowSpacing2 = cy.h(f);
                        Modifier rowModifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy measurePolicyRow2 = RowKt.a(rowSpacing2, centerVertically, $composer3, 6);
                        int compoundKeyHash4 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap4 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer3, rowModifier2);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        d50.c(measurePolicyRow2, $composer3, setMeasurePolicy);
                        d50.c(currentCompositionLocalMap4, $composer3, setLocals);
                        eq1.a(compoundKeyHash4, $composer3, setKeyHash, $composer3, applyKeyHash);
                        d50.c(materializedModifier4, $composer3, setModifier);
                        // A null profitOverview makes both profit and margin read 0.0, which
                        // counts as non-negative and picks the first color value.
                        ProfitOverview profitOverview2 = profitOverview;
                        // Both profit cards are green for a non-negative profit, red otherwise
                        long profitColor = (profitOverview2 != null ? profitOverview2.totalPotentialProfit : 0.0) >= 0.0 ? w61.c(4279672965L) : w61.c(4290787627L);
                        InvoiceComponentsKt.InfoCard(com.soldelio.invoice.R.drawable.ic_profit2, 0, profitColor,
                                baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_title_3, $composer3),
                                MessageEncoder.concat(CurrencyChecker.format(profitOverview2 != null ? profitOverview2.totalPotentialProfit : 0.0), " ", AppSettings.getCurrencyType()), $composer3, rowScope.weight(companion, 1.0F, true));
                        // The margin is cast to int, which truncates toward zero: 18.9 shows 18
                        // and -4.7 shows -4, then "%" is appended. This card reuses profitColor,
                        // so its color follows the sign of the profit, not of the margin.
                        InvoiceComponentsKt.InfoCard(com.soldelio.invoice.R.drawable.ic_bar_chart, 0, profitColor,
                                baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_title_4, $composer3),
                                MessageEncoder.appendInt((int) (profitOverview2 != null ? profitOverview2.profitMarginPercent : 0.0), "%"), $composer3, rowScope.weight(companion, 1.0F, true));
                        $composer3.endNode();
                        // StockWarning receives profitOverview even when it is null. It sits in
                        // the column below the two rows.
                        InvoiceComponentsKt.StockWarning(profitOverview2, $composer3, 8);
                        // Closes the pro column after both rows inside it have been closed.
                        $composer3.endNode();
                        $composer3.endReplaceGroup();
                    } else {
                        // Non-pro users get one empty state built from a resource title, a
                        // resource description, the upgrade text and featureGate. This branch
                        // opens no node of its own, so it needs no endNode.
                        $composer3.startReplaceGroup(288989792);
                        EmptyStateHelper.show(com.soldelio.invoice.R.drawable.ic_profit2,
                                baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_title_5, $composer3),
                                baa.a(com.soldelio.invoice.R.string.product_reports_overview_tab_desc, $composer3), UpgradeMessages.inventoryReportUpgradeDesc,
                                featureGate, $composer3, 3072);
                        $composer3.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 0), $composer2, 54);
            // This replace group is opened and closed whether or not the box is shown, so the
            // slots of the boxes after it keep stable positions.
            $composer2.startReplaceGroup(231884019);
            // The box is shown only to pro users with at least one out-of-stock or low-stock
            // product. For example, an empty outOfStock list with two lowStock items shows the box
            // holding only the low-stock row.
            if (state.isPro && (!state.outOfStock.isEmpty() || !state.lowStock.isEmpty())) {
                app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(80, (Function2) ComposableLambdaKt.rememberComposableLambda(-2083204411, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer $composer3 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                        } else {
                            // The warning rows stack in a column with no modifier beyond the empty
                            // Modifier.
                            MeasurePolicy measurePolicyColumn2 = ColumnKt.a(cy.h(8), Alignment.Companion.getStart(), $composer3, 6);
                            int compoundKeyHash2 = Long.hashCode($composer3.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, Modifier.Companion);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                            if ($composer3.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(constructor2);
                            } else {
                                $composer3.useNode();
                            }
                            d50.c(measurePolicyColumn2, $composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                            d50.c(currentCompositionLocalMap2, $composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            d50.c(compoundKeyHash2, $composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            d50.b($composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            d50.c(materializedModifier2, $composer3, ComposeUiNode.Companion.getSetModifier());
                            // Each warning row has its own replace group, so one row appearing or
                            // disappearing does not disturb the slots of the other.
                            $composer3.startReplaceGroup(2073618710);
                            RalreTroState ralreTroState = state;
                            List<Product> outOfStock = ralreTroState.outOfStock;
                            List<Product> lowStock = ralreTroState.lowStock;
                            if (!outOfStock.isEmpty()) {
                                // PluralFormatter gets the count and a fixed label; three
                                // out-of-stock products pass 3.
                                String text = PluralFormatter.format(ralreTroState.outOfStock.size(),
                                        " \u06a9\u0627\u0644\u0627 \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u0634\u0645\u0627 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f\u0647");
                                // The out-of-stock row uses the same color value as the
                                // negative-profit cards.
                                InvoiceComponentsKt.ItemRow(com.soldelio.invoice.R.drawable.empty_box, 48, w61.c(4290787627L), text, $composer3);
                            }
                            $composer3.endReplaceGroup();
                            $composer3.startReplaceGroup(2073629161);
                            if (!lowStock.isEmpty()) {
                                String text = PluralFormatter.format(lowStock.size(),
                                        " \u06a9\u0627\u0644\u0627 \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0627\u0633\u062a");
                                // The low-stock row uses a color value of its own, distinct from
                                // the out-of-stock row.
                                InvoiceComponentsKt.ItemRow(com.soldelio.invoice.R.drawable.ic_hourglass, 48, w61.c(4294155282L), text, $composer3);
                            }
                            $composer3.endReplaceGroup();
                            // Closes the column that holds the warning rows.
                            $composer3.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2, 0), $composer2, 54);
            }
            $composer2.endReplaceGroup();
            // Chart box: a header, then a row with a summary chart next to a column of count
            // captions.
            app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(160, (Function2) ComposableLambdaKt.rememberComposableLambda(339145377, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical top = cy.c;
                        // Children align to the start edge, and the caption column below reuses
                        // this alignment.
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicyColumn2 = ColumnKt.a(top, centerHorizontally, $composer3, 0);
                        int compoundKeyHash2 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(measurePolicyColumn2, $composer3, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalMap2, $composer3, setLocals);
                        Integer keyHash = compoundKeyHash2;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(keyHash, $composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b($composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        d50.c(materializedModifier2, $composer3, setModifier);
                        // The header is a fixed string literal, while the card titles above come
                        // from string resources.
                        InvoiceComponentsKt.HeaderTitle("\u062a\u0648\u0632\u06cc\u0639 \u06a9\u0627\u0644\u0627 \u0648 \u062e\u062f\u0645\u0627\u062a",
                                $composer3, 6);
                        PreviewComposables3.PreviewSpacerMedium(6, $composer3);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // The row centers the chart and the caption column vertically.
                        MeasurePolicy measurePolicyRow = RowKt.a(cy.a, rowAlignment, $composer3, 48);
                        int compoundKeyHash3 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer3, companion);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        d50.c(measurePolicyRow, $composer3, setMeasurePolicy);
                        d50.c(currentCompositionLocalMap3, $composer3, setLocals);
                        eq1.a(compoundKeyHash3, $composer3, setKeyHash, $composer3, applyKeyHash);
                        d50.c(materializedModifier3, $composer3, setModifier);
                        // There are two slices, products first and then services, each carrying
                        // its count. With 30 products and 10 services, the chart receives counts
                        // 30 and 10.
                        ChartSlice[] slices = new ChartSlice[2];
                        RalreTroState ralreTroState = state;
                        int totalProductCount = ralreTroState.totalProductCount;
                        int totalServiceCount = ralreTroState.totalServiceCount;
                        long productColor = w61.c(4280910009L);
                        slices[0] = new ChartSlice("\u06a9\u0627\u0644\u0627", totalProductCount, productColor);
                        long serviceColor = w61.c(4287513773L);
                        slices[1] = new ChartSlice("\u062e\u062f\u0645\u062a", totalServiceCount, serviceColor);
                        // summaryCard receives the slices as a fixed-size list backed by the
                        // array.
                        app.ralretro.charts.ReportChartCalls.summaryCard(ArraysKt.asList(slices), ns9.m(companion, 120), $composer3, 48);
                        w76.a($composer3, ns9.q(companion, 20));
                        MeasurePolicy measurePolicyColumn3 = ColumnKt.a(cy.h(8), centerHorizontally, $composer3, 6);
                        int compoundKeyHash4 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap4 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer3, companion);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        d50.c(measurePolicyColumn3, $composer3, setMeasurePolicy);
                        d50.c(currentCompositionLocalMap4, $composer3, setLocals);
                        eq1.a(compoundKeyHash4, $composer3, setKeyHash, $composer3, applyKeyHash);
                        d50.c(materializedModifier4, $composer3, setModifier);
                        // The captions repeat the slice counts with the same color values as their
                        // slices, so each caption matches its slice. String.valueOf turns 30 into
                        // "30".
                        InvoiceComponentsKt.Caption(54, w61.c(4280910009L), "\u06a9\u0627\u0644\u0627", String.valueOf(ralreTroState.totalProductCount), $composer3);
                        InvoiceComponentsKt.Caption(54, w61.c(4287513773L), "\u062e\u062f\u0645\u062a", String.valueOf(totalServiceCount), $composer3);
                        // Three endNode calls close the nodes innermost first: the caption column,
                        // the row, then the outer column.
                        $composer3.endNode();
                        $composer3.endNode();
                        $composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 0), $composer2, 54);
            // Averages box: a header and a column of three amounts.
            app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(240, (Function2) ComposableLambdaKt.rememberComposableLambda(1502726562, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical top = cy.c;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicyColumn2 = ColumnKt.a(top, centerHorizontally, $composer3, 0);
                        int compoundKeyHash2 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(measurePolicyColumn2, $composer3, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentCompositionLocalMap2, $composer3, setLocals);
                        Integer keyHash = compoundKeyHash2;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(keyHash, $composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        d50.b($composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        d50.c(materializedModifier2, $composer3, setModifier);
                        InvoiceComponentsKt.HeaderTitle("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627",
                                $composer3, 6);
                        PreviewComposables3.PreviewSpacerMedium(6, $composer3);
                        MeasurePolicy measurePolicyColumn3 = ColumnKt.a(cy.h(10), centerHorizontally, $composer3, 6);
                        int compoundKeyHash3 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer3, companion);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        d50.c(measurePolicyColumn3, $composer3, setMeasurePolicy);
                        d50.c(currentCompositionLocalMap3, $composer3, setLocals);
                        eq1.a(compoundKeyHash3, $composer3, setKeyHash, $composer3, applyKeyHash);
                        d50.c(materializedModifier3, $composer3, setModifier);
                        // The service average starts at 0.0 and is replaced only when both
                        // serviceStats and its averagePrice are non-null.
                        double dDoubleValue = 0.0;
                        AggregateReport aggregateReport = aggregate;
                        Double averageSellPrice;
                        double averageSell;
                        // The average sell and buy prices each fall back to 0.0 when the aggregate
                        // or the field is null. With no aggregate and no service stats, all three
                        // amounts show 0.0.
                        if (aggregateReport != null && (averageSellPrice = aggregateReport.averageSellPrice) != null) {
                            averageSell = averageSellPrice;
                        } else {
                            averageSell = 0.0;
                        }
                        InvoiceComponentsKt.AmountText("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u06a9\u0627\u0644\u0627",
                                averageSell, $composer3, 6);
                        Double averageBuyPrice;
                        double averageBuy;
                        if (aggregateReport != null && (averageBuyPrice = aggregateReport.averageBuyPrice) != null) {
                            averageBuy = averageBuyPrice;
                        } else {
                            averageBuy = 0.0;
                        }
                        InvoiceComponentsKt.AmountText("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u06a9\u0627\u0644\u0627",
                                averageBuy, $composer3, 6);
                        ServiceStats serviceStats = state.serviceStats;
                        if (serviceStats != null) {
                            Double averagePrice = serviceStats.averagePrice;
                            if (averagePrice != null) {
                                dDoubleValue = averagePrice;
                            }
                        }
                        InvoiceComponentsKt.AmountText("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u062f\u0645\u0627\u062a",
                                dDoubleValue, $composer3, 6);
                        // Closes the inner amounts column, then the outer column.
                        $composer3.endNode();
                        $composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 0), $composer2, 54);
            // Like the stock group, this group is opened and closed whatever the condition, which
            // keeps the slot layout stable.
            $composer2.startReplaceGroup(231964108);
            // This box appears when at least one of the two lists has an entry. Unlike the stock
            // box, it makes no isPro check.
            if (!state.mostExpensiveProducts.isEmpty() || !state.cheapestProducts.isEmpty()) {
                app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(320, (Function2) ComposableLambdaKt.rememberComposableLambda(540639932, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer $composer3 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                        } else {
                            MeasurePolicy measurePolicyColumn2 = ColumnKt.a(cy.c, Alignment.Companion.getStart(), $composer3, 0);
                            int compoundKeyHash2 = Long.hashCode($composer3.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer3, Modifier.Companion);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                            if ($composer3.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(constructor2);
                            } else {
                                $composer3.useNode();
                            }
                            d50.c(measurePolicyColumn2, $composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                            d50.c(currentCompositionLocalMap2, $composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            d50.c(compoundKeyHash2, $composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            d50.b($composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            d50.c(materializedModifier2, $composer3, ComposeUiNode.Companion.getSetModifier());
                            InvoiceComponentsKt.HeaderTitle("\u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0634\u0645\u0627",
                                    $composer3, 6);
                            PreviewComposables3.PreviewSpacerMedium(6, $composer3);
                            Arrangement.HorizontalOrVertical itemSpacing = cy.h(10);
                            $composer3.startReplaceGroup(2073702461);
                            RalreTroState ralreTroState = state;
                            // The list content lambda is rebuilt only when state has changed or
                            // nothing is remembered yet. Otherwise the stored instance is reused,
                            // so gy4.c gets the same object on each recomposition with an
                            // unchanged state.
                            boolean zChanged = $composer3.changed(ralreTroState);
                            Object objRememberedValue = $composer3.rememberedValue();
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                // ProductSectionsLambda captures the state it is built with, so it
                                // must be rebuilt when state changes or it would keep showing the
                                // old lists.
                                objRememberedValue = new ProductSectionsLambda(2, ralreTroState);
                                $composer3.updateRememberedValue(objRememberedValue);
                            }
                            Function1 listContent = (Function1) objRememberedValue;
                            $composer3.endReplaceGroup();
                            gy4.c(null, null, null, itemSpacing, null, null, false, null, listContent, $composer3, 24576, 495);
                            $composer3.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2, 0), $composer2, 54);
            }
            $composer2.endReplaceGroup();
            // Closes the root column opened at the top; every box above is a child of it.
            $composer2.endNode();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the RestartLambda,
        // holding $changed, state and featureGate, lets the runtime call this method again on its
        // own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda($changed, 1, state, featureGate));
        }
    }
}
