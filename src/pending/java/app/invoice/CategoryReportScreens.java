/*
 * Builds a category report. CategoryListSection takes categoryValueStats from the report state and
 * remembers a chart list of at most six categories with positive sales. It lays everything out in
 * one padded, scrolling column. With no categories it shows an empty-state text. Otherwise
 * hasFullAccess chooses between a chart and an upgrade card, followed by a details block with one
 * CategoryCard per category. chartColor colors chart slices by their position in the filtered list
 * and cards by their position in the full list. CategoryCard shows either full figures or only
 * counts, depending on its flag.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;

public final class CategoryReportScreens {
    /**
     * Composable entry point. i holds the caller's changed flags: bit 0 forces recomposition, and
     * three bits per parameter follow. The skip test below combines these with this composer's own
     * change checks.
     */
    public static final void CategoryListSection(final RalreTroState ralreTroState, final FeatureGate featureGate, Composer composer, final int i) {
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path reach that call, so the group stays balanced.
        Composer composerT = composer.startRestartGroup(171871949);
        // Skips when neither argument changed and recomposition isn't forced. Unchanged reads give
        // 2 for the state and 16 for the gate, and 2|16 = 18 stays 18 under mask 19. A changed
        // state gives 4|16 = 20, which masks to 16, so the body runs.
        if ((((composerT.changedInstance(ralreTroState) ? 4 : 2) | i | (composerT.changed(featureGate) ? 32 : 16)) & 19) == 18 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            // Full list, used both for the empty check and for the detail cards; the chart uses
            // only the filtered copy built below.
            final List list = ralreTroState.categoryValueStats;
            composerT.startReplaceGroup(1683874840);
            // The filtered list is recomputed only when the list compares as changed, or on first
            // composition when the slot still holds the empty marker.
            boolean zX = composerT.changed(list);
            Object objG = composerT.rememberedValue();
            if (zX || objG == Composer.Companion.getEmpty()) {
                Iterable iterableI = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableI) {
                    // Only strictly positive sales pass: for sales of 500, 0 and 120, the first
                    // and third entries are kept, in that order.
                    if (((CategoryStats) obj).salesValue > 0.0d) {
                        arrayList.add(obj);
                    }
                }
                // Keep at most the six categories with sales for the chart.
                objG = CollectionJoiner.take(arrayList, 6);
                // Stored in the slot so later recompositions with an equal list reuse the same
                // filtered result.
                composerT.updateRememberedValue(objG);
            }
            final List list2 = (List) objG;
            composerT.endReplaceGroup();
            // Full-size column that scrolls vertically, with its scroll state remembered from
            // position 0.
            Modifier modifier2C = RowBuilder.verticalScroll(SizeModifiers.fullSize, RowBuilder.rememberScrollState(0, composerT, 1), true);
            Dimensions dimensions = (Dimensions) composerT.consume(PreviewComposables3.LocalDimensions);
            // Screen padding comes from the LocalDimensions composition local, so it follows
            // whatever dimensions the surrounding tree provides.
            Modifier modifier2G = wo6.g(modifier2C, dimensions.screenPadding);
            // Children of this column are spaced 20 apart.
            MeasurePolicy columnPolicy = RememberStyle.columnMeasurePolicy(Arrangements.spacedBy(20), Arrangement.Defaults.start, composerT, 6);
            // The compound key hash, composition locals and materialized modifier are read before
            // the node opens, then written into the node by the setters below.
            int iLd = composerT.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryH = composerT.getCurrentCompositionLocalMap();
            Modifier modifier2M = ComposedModifierKt.materializeModifier(composerT, modifier2G);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // method stops here by throwing.
            if (composerT.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            // First composition creates the layout node from the applyKey factory; later passes
            // reuse the node already recorded.
            if (composerT.getInserting()) {
                composerT.createNode(textStyleKey);
            } else {
                composerT.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            // Setters run in a fixed order: measure policy, composition locals, key hash, the
            // apply check, then the modifier. Every node in this file repeats that order.
            DialogHelpersKt.set(columnPolicy, composerT, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.set(serializerFactoryH, composerT, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.set(iLd, composerT, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.runCheck(composerT, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.set(modifier2M, composerT, modifierSetter);
            // With no categories at all, only the empty-state text is shown. Each branch has its
            // own replace-group key, so switching between them replaces the slots instead of
            // reusing mismatched ones.
            if (list.isEmpty()) {
                composerT.startReplaceGroup(-1324547013);
                InvoiceComponentsKt2.emptyText("\u0647\u0646\u0648\u0632 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a", composerT, 6);
                composerT.endReplaceGroup();
            } else {
                composerT.startReplaceGroup(-1324405591);
                // Full access shows the chart; otherwise an upgrade card takes its place.
                if (ralreTroState.hasFullAccess) {
                    composerT.startReplaceGroup(-1324415542);
                    // If every category has zero sales, the chart list is empty and no chart is
                    // drawn, though the details block below still appears.
                    if (!list2.isEmpty()) {
                        // The chart content is a remembered composable lambda that captures list2,
                        // the filtered list computed in this composition.
                        ReportSections.ToggleContent(0, ComposableLambdaKt.rememberComposableLambda(-615638236, true, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                Composer composer2 = (Composer) obj;
                                // Skips only when the lambda's flags say unchanged (low bits equal
                                // to 2) and the composer allows skipping.
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                                    MeasurePolicy columnPolicy2 = RememberStyle.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.Defaults.start, composer2, 0);
                                    int iLd2 = composer2.getCompoundKeyHash();
                                    CompositionLocalMap serializerFactoryH2 = composer2.getCurrentCompositionLocalMap();
                                    Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                                    NodeUpdateCallbacks.Companion.getClass();
                                    Function0 textStyleKey2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                                    if (composer2.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(textStyleKey2);
                                    } else {
                                        composer2.useNode();
                                    }
                                    DialogHelpersKt.set(columnPolicy2, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
                                    DialogHelpersKt.set(serializerFactoryH2, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                                    DialogHelpersKt.set(iLd2, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
                                    DialogHelpersKt.runCheck(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                    DialogHelpersKt.set(modifier2C2, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                                    // Title text, then a gap of 6, then the chart built from the
                                    // filtered list.
                                    InvoiceComponentsKt2.sectionTitle("\u067e\u0631\u0627\u0631\u0632\u0634\u200c\u062a\u0631\u06cc\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 (\u0628\u0631 \u0627\u0633\u0627\u0633 \u0627\u0631\u0632\u0634 \u0641\u0631\u0648\u0634)", composer2, 6);
                                    PreviewComposables3.VerticalGap(6, composer2);
                                    List list3 = list2;
                                    // The slice list is presized to the filtered list's size;
                                    // collectionSizeOrDefault falls back to 10 when no size is
                                    // known.
                                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                                    Iterator it = list3.iterator();
                                    int i3 = 0;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        int i4 = i3 + 1;
                                        // The index only goes negative after wrapping past the
                                        // largest int value.
                                        if (i3 < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        CategoryStats categoryStats = (CategoryStats) next;
                                        String name = categoryStats.name;
                                        double salesValue = categoryStats.salesValue;
                                        String formatted = CurrencyChecker.formatAmount(salesValue);
                                        AppSettings.Companion.getClass();
                                        // The label is the formatted amount, a space and the
                                        // currency type from AppSettings, so amount text A and
                                        // currency type C give "A C".
                                        String label = StringJoins.concat(formatted, " ", AppSettings.getCurrencyType2());
                                        // Color follows position in the filtered list: the first
                                        // slice gets chartColor(0), the second chartColor(1), and
                                        // so on.
                                        long color = CategoryReportScreens.chartColor(i3);
                                        // The sales value is narrowed to float for the slice size,
                                        // so very large amounts lose precision in the chart but
                                        // not in the label.
                                        arrayList2.add(new ChartSlice(name, (float) salesValue, label, color));
                                        i3 = i4;
                                    }
                                    // DistributionChart receives all slices at once, with null as
                                    // its second argument.
                                    ReportSections.DistributionChart(arrayList2, null, composer2, 0);
                                    // Closes the column node opened inside this lambda.
                                    composer2.endNode();
                                } else {
                                    composer2.skipToGroupEnd();
                                }
                                return UnitValue.INSTANCE;
                            }
                        }, composerT, 54), composerT, 54);
                    }
                    composerT.endReplaceGroup();
                } else {
                    composerT.startReplaceGroup(-1323483062);
                    ReportSections.ToggleContent(0, ComposableLambdaKt.rememberComposableLambda(-1614503214, true, new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                                // Upgrade card with the ic_bar_chart icon, the categories tab
                                // title and description strings, and the feature gate passed
                                // through unchanged.
                                UpgradePrompt.UpgradeCard(com.soldelio.invoice.R.drawable.ic_bar_chart, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_reports_categories_tab_title, composer2, 0), StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_reports_categories_tab_desc, composer2, 0), UpgradeMessages.inventoryReportUpgradeDesc, featureGate, composer2, 3072);
                            } else {
                                composer2.skipToGroupEnd();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }, composerT, 54), composerT, 54);
                    composerT.endReplaceGroup();
                }
                // The details block renders for any non-empty list, whatever the access level,
                // after the chart or upgrade card.
                ReportSections.ToggleContent(120, ComposableLambdaKt.rememberComposableLambda(-1142670290, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                            // Column whose title, cards and footnote are spaced 10 apart.
                            MeasurePolicy columnPolicy2 = RememberStyle.columnMeasurePolicy(Arrangements.spacedBy(10), Arrangement.Defaults.start, composer2, 6);
                            int iLd2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap serializerFactoryH2 = composer2.getCurrentCompositionLocalMap();
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                            NodeUpdateCallbacks.Companion.getClass();
                            Function0 textStyleKey2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                            if (composer2.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(textStyleKey2);
                            } else {
                                composer2.useNode();
                            }
                            DialogHelpersKt.set(columnPolicy2, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
                            DialogHelpersKt.set(serializerFactoryH2, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                            DialogHelpersKt.set(iLd2, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
                            DialogHelpersKt.runCheck(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            DialogHelpersKt.set(modifier2C2, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                            // The title switches between two fixed strings by access level.
                            String string = ralreTroState.hasFullAccess
                                    ? "\u062c\u0632\u0626\u06cc\u0627\u062a \u0647\u0645\u0647\u200c\u06cc \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627"
                                    : "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627\u06cc \u0634\u0645\u0627";
                            int i3 = 0;
                            InvoiceComponentsKt2.sectionTitle(string, composer2, 0);
                            // The card loop sits in its own replace group, so a change in the
                            // number of categories doesn't shift the slots of the footnote group
                            // that follows.
                            composer2.startReplaceGroup(-326986379);
                            // Iterates the full list, so categories with zero sales still get a
                            // card. A card's color comes from its full-list position, so it can
                            // differ from the slice color of the same category once a zero-sales
                            // entry comes before it.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                // hasFullAccess decides whether each card shows all figures or
                                // only counts.
                                CategoryReportScreens.CategoryCard((CategoryStats) next, CategoryReportScreens.chartColor(i3), ralreTroState.hasFullAccess, composer2, 0);
                                i3 = i4;
                            }
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-326980786);
                            // The footnote string appears only with full access, in 11 sp text
                            // using the OnSurface color at half alpha.
                            if (ralreTroState.hasFullAccess) {
                                String strA = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_reports_categories_tab_text, composer2, 0);
                                long jC = TextUnitUtils.sp(11);
                                ColorScheme densityBase = (ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme());
                                TextComposable2.Text(strA, null, Color2.withAlpha(ColorSchemeKt.fromToken(densityBase, ColorSchemeKeyTokens.OnSurface), 0.5f), jC, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                }, composerT, 54), composerT, 54);
                composerT.endReplaceGroup();
            }
            // Closes the outer column node; it follows every child emitted in either branch.
            composerT.endNode();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // restart object then holds the same arguments, so this function can be rerun alone.
        ScopeUpdateScope recomposeScopeZ = composerT.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new CategoryListSectionRestart(ralreTroState, featureGate, i));
        }
    }

    /**
     * Card for one category: categoryStats supplies the texts, j is its accent color, and z
     * chooses the detailed layout.
     */
    public static final void CategoryCard(final CategoryStats categoryStats, final long j, final boolean z, Composer composer, final int i) {
        Composer composerT = composer.startRestartGroup(-461540821);
        // Slots: stats in bits 2/4, color in 16/32, flag in 128/256. All unchanged gives 2|16|128
        // = 146, which mask 147 leaves as 146, so the card may skip.
        int i2 = i | (composerT.changed(categoryStats) ? 4 : 2) | (composerT.changed(j) ? 32 : 16) | (composerT.changed(z) ? 256 : 128);
        if ((i2 & 147) == 146 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the color's slot from mask 112 to mask 896, the slot of Text's
            // color argument, so the count text below is told whether j changed.
            int i3 = i2 << 3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Full width, clipped with roundedCorners(14) before the tinted background in the
            // chain, so what follows is drawn inside the clip.
            Modifier modifier2D2 = ClipModifiers.clip(modifier2D, ShapeAppearanceFactory.roundedCorners(14));
            // j30.b gets the accent color at 8% alpha together with RectangleShapes.instance, and
            // wo6.g then gets 14.
            Modifier modifier2G = wo6.g(j30.b(modifier2D2, Color2.withAlpha(j, 0.08f), RectangleShapes.instance), 14);
            MeasurePolicy columnPolicy = RememberStyle.columnMeasurePolicy(Alignment.Companion.getTop(), Arrangement.Defaults.start, composerT, 0);
            int iLd = composerT.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryH = composerT.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerT, modifier2G);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composerT.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(textStyleKey);
            } else {
                composerT.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.set(columnPolicy, composerT, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.set(serializerFactoryH, composerT, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.set(iLd, composerT, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.runCheck(composerT, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.set(modifier2C, composerT, modifierSetter);
            Modifier modifier2D3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.TwoWay gVar2 = Alignment.spaceBetween;
            // Header row: spaceBetween pushes the name and the count to the two ends, and both are
            // centered vertically.
            androidx.compose.ui.layout.MeasurePolicy boxLayout2A = RowKt.rowMeasurePolicy(gVar2, Arrangement.Defaults.centerVertically, composerT, 54);
            int iLd2 = composerT.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryH2 = composerT.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerT, modifier2D3);
            if (composerT.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(textStyleKey);
            } else {
                composerT.useNode();
            }
            DialogHelpersKt.set(boxLayout2A, composerT, densitySetter);
            DialogHelpersKt.set(serializerFactoryH2, composerT, scopeSetter);
            // setHashAndCheck performs the key-hash setter and the apply check in one call, in the
            // same order used elsewhere.
            ListenEffect.setHashAndCheck(iLd2, composerT, depthSetter, composerT, applyCheck);
            DialogHelpersKt.set(modifier2C2, composerT, modifierSetter);
            TextComposable2.Text(categoryStats.name, null, 0L, TextUnitUtils.sp(14), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerT, 1597440, 0, 262062);
            // productCount fills the placeholder of the card text resource.
            String strB = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_reports_category_detail_card_text, new Object[]{categoryStats.productCount}, composerT, 0);
            long jC = TextUnitUtils.sp(11);
            // The count text is drawn in the accent color j at 11 sp.
            TextComposable2.Text(strB, null, j, jC, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerT, (i3 & 896) | 24576, 0, 262122);
            composerT.endNode();
            // An 8 spacer separates the header row from the figures row.
            SpacerKt.Spacer(ns9.f(modifierCompanion, 8), composerT, 0);
            BiasAlign.Vertical jVar = Arrangement.Defaults.top;
            // z picks a detailed row or a compact one; separate replace-group keys keep their
            // slots apart when z flips.
            if (z) {
                composerT.startReplaceGroup(-648069452);
                Modifier modifier2D4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxLayout2A2 = RowKt.rowMeasurePolicy(gVar2, jVar, composerT, 6);
                int iLd3 = composerT.getCompoundKeyHash();
                CompositionLocalMap serializerFactoryH3 = composerT.getCurrentCompositionLocalMap();
                Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composerT, modifier2D4);
                if (composerT.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composerT.startReusableNode();
                if (composerT.getInserting()) {
                    composerT.createNode(textStyleKey);
                } else {
                    composerT.useNode();
                }
                DialogHelpersKt.set(boxLayout2A2, composerT, densitySetter);
                DialogHelpersKt.set(serializerFactoryH3, composerT, scopeSetter);
                ListenEffect.setHashAndCheck(iLd3, composerT, depthSetter, composerT, applyCheck);
                DialogHelpersKt.set(modifier2C3, composerT, modifierSetter);
                // Detailed row: goods count, service count, then sales and purchase values
                // formatted by formatAmount, spread across the width.
                InvoiceComponentsKt2.labeledValue("\u06a9\u0627\u0644\u0627", String.valueOf(categoryStats.goodsCount), composerT, 6);
                InvoiceComponentsKt2.labeledValue("\u062e\u062f\u0645\u062a", String.valueOf(categoryStats.serviceCount), composerT, 6);
                InvoiceComponentsKt2.labeledValue("\u0627\u0631\u0632\u0634 \u0641\u0631\u0648\u0634", CurrencyChecker.formatAmount(categoryStats.salesValue), composerT, 6);
                InvoiceComponentsKt2.labeledValue("\u0627\u0631\u0632\u0634 \u062e\u0631\u06cc\u062f", CurrencyChecker.formatAmount(categoryStats.purchaseValue), composerT, 6);
                composerT.endNode();
                int i4 = categoryStats.goodsCount;
                int i5 = categoryStats.stockedGoodsCount;
                // The note appears only when goodsCount exceeds stockedGoodsCount. For 10 goods
                // with 7 stocked, 3 is passed to the resource; for 7 of 7, nothing is shown.
                if (i4 > i5) {
                    SpacerKt.Spacer(ns9.f(modifierCompanion, 6), composerT, 0);
                    String strB2 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.product_reports_category_detail_card_text_2, new Object[]{Integer.valueOf(i4 - i5)}, composerT, 0);
                    long jC2 = TextUnitUtils.sp(10);
                    ColorScheme densityBase = (ColorScheme) composerT.consume(ColorSchemeKt.getLocalColorScheme());
                    TextComposable2.Text(strB2, null, Color2.withAlpha(ColorSchemeKt.fromToken(densityBase, ColorSchemeKeyTokens.OnSurface), 0.5f), jC2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerT, 24576, 0, 262122);
                }
                composerT.endReplaceGroup();
            } else {
                composerT.startReplaceGroup(-647231553);
                // Compact row: only the goods and service counts, 28 apart, with no monetary
                // figures.
                androidx.compose.ui.layout.MeasurePolicy boxLayout2A3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28), jVar, composerT, 6);
                int iLd4 = composerT.getCompoundKeyHash();
                CompositionLocalMap serializerFactoryH4 = composerT.getCurrentCompositionLocalMap();
                Modifier modifier2C4 = ComposedModifierKt.materializeModifier(composerT, modifierCompanion);
                if (composerT.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composerT.startReusableNode();
                if (composerT.getInserting()) {
                    composerT.createNode(textStyleKey);
                } else {
                    composerT.useNode();
                }
                DialogHelpersKt.set(boxLayout2A3, composerT, densitySetter);
                DialogHelpersKt.set(serializerFactoryH4, composerT, scopeSetter);
                ListenEffect.setHashAndCheck(iLd4, composerT, depthSetter, composerT, applyCheck);
                DialogHelpersKt.set(modifier2C4, composerT, modifierSetter);
                InvoiceComponentsKt2.labeledValue("\u06a9\u0627\u0644\u0627", String.valueOf(categoryStats.goodsCount), composerT, 6);
                InvoiceComponentsKt2.labeledValue("\u062e\u062f\u0645\u062a", String.valueOf(categoryStats.serviceCount), composerT, 6);
                composerT.endNode();
                composerT.endReplaceGroup();
            }
            // Closes the card's outer column node.
            composerT.endNode();
        }
        // Registers a restart that reruns the card with the same stats, color, flag and caller
        // flags.
        ScopeUpdateScope recomposeScopeZ = composerT.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new CategoryCardRestart(categoryStats, j, z, i));
        }
    }

    // Picks a color from a fixed eight-color palette, cycling by index.
    public static final long chartColor(int i) {
        // The palette list is rebuilt on every call from fixed packed color values.
        Color2[] color2Arr = new Color2[8];
        color2Arr[0] = new Color2(ColorFactory.color(4280790624L));
        color2Arr[1] = new Color2(ColorFactory.color(4280910009L));
        color2Arr[2] = new Color2(ColorFactory.color(4287513773L));
        color2Arr[3] = new Color2(ColorFactory.color(4292039680L));
        color2Arr[4] = new Color2(ColorFactory.color(4279672965L));
        color2Arr[5] = new Color2(ColorFactory.color(4294155282L));
        color2Arr[6] = new Color2(ColorFactory.color(4290787627L));
        color2Arr[7] = new Color2(ColorFactory.color(4281616734L));
        List listI = CollectionChecks.listOf(color2Arr);
        // The index wraps by modulo: chartColor(10) returns entry 10 % 8 = 2, the same as
        // chartColor(2). A negative index gives a negative remainder, which is not a valid
        // position.
        return ((Color2) listI.get(i % listI.size())).value;
    }
}
