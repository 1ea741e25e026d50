/*
 * renderSummary builds one scrolling column, padded from the current InvoiceState and spaced by
 * 24, and fills it with the overall margin card, three optional sections and a closing hint, each
 * in its own replace group. The two list sections call renderItem once per ProductMarginItem,
 * passing one of two fixed color constants. Both functions follow the same protocol: they open a
 * restart group with a fixed key and test the changed flags for a skip. They then open a reusable
 * node whose measure policy, local map, key hash and modifier are set in a fixed sequence, and
 * finally register a restart lambda with the scope. The overview read from report is captured once
 * and shared by every section lambda, so all sections render from one snapshot.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

/**
 * Compose-style screen that renders the inventory profit summary: an overall margin card, then
 * optional warning, top-margin and low-margin sections, then a hint when both lists are empty.
 */
public final class SalesSummaryScreen {
    /**
     * Renders one product row with its title and its margin percent; amount is the accent color,
     * used at 8% alpha for the row background and in full for the percent text.
     */
    public static final void renderItem(ProductMarginItem item, long amount, Composer2 $composer, final int $changed) {
        // The fixed key names this restart group; endRestartGroup below must close it on both the
        // drawing and the skipping path, or the group structure would be unbalanced.
        Composer2 $composer2 = $composer.startRestartGroup(-693591951);
        // The row is skipped only when item is unchanged and the composer allows skipping; any
        // change in item forces the row to be redrawn.
        if ((($changed | ($composer2.changed(item) ? 4 : 2)) & 19) != 18 || !$composer2.getSkipping()) {
            // With $changed of 48, as the summary passes, an unchanged item gives 48|2 = 50 and
            // 50&19 = 18, so the row may skip. A changed item gives 48|4 = 52 and 52&19 = 16, so
            // it draws.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The value 12 is used twice, as the shape's radius and as the second padding amount,
            // so changing it changes both the rounding and that padding.
            float radius = 12;
            long jC = Color2.withAlpha(amount, 0.08f);
            // The chain is applied in this order: full width, the shape from radius, j30.b with jC
            // and a rectangle shape, then symmetric padding of 14 and 12.
            Modifier modifierE = EdgeInsetsKt.paddingSymmetric(j30.b(TextSelectionHelper.withColor(modifierD, ShapeAppearanceFactory.shapeWithRadius(radius)), jC, RectangleShapes.instance), 14, radius);
            // The row uses Alignment.rowArrangement and centers its children vertically.
            androidx.compose.ui.layout.MeasurePolicy measureResultA = RowKt.rowMeasurePolicy(Alignment.rowArrangement, Arrangement.companion.centerVertically, $composer2, 54);
            // The key hash, local map and materialized modifier are all taken before the node
            // starts, because the setters after it opens apply exactly these values.
            int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
            SerializerFactory serializerFactoryH = $composer2.getCurrentLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer2, modifierE);
            // applyKey is the factory handed to createNode when a new node is inserted.
            Function0 text_style_key = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node cannot be emitted without an applier, so this branch always throws.
            if ($composer2.getApplier() == null) {
                ComposeUiNode.invalidApplier();
                throw null;
            }
            // startReusableNode is matched by endNode after the percent text, and every child
            // emitted in between becomes a child of this row.
            $composer2.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused, so the setters below must run in the same order on both paths.
            if ($composer2.getInserting()) {
                $composer2.createNode(text_style_key);
            } else {
                $composer2.useNode();
            }
            // Measure policy, local map and key hash are applied first, then listenEffect runs,
            // and the modifier comes last.
            DialogHelpersKt.updateKeyedEffect(measureResultA, $composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactoryH, $composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, $composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierC, $composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // title is passed straight to the text call without a null check, and font size 13 is
            // shared with the percent text.
            String title = item.title;
            long fontSize = TextUnitUtils.ofInt(13);
            // Inlined weight requirement; a weight of 1.0f always passes.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets the 1.0f weight checked above through FlagSizeElement and passes 0L
            // as its color, while the percent text passes amount.
            TextComposable2.text(title, new FlagSizeElement(1.0f, false), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 24576, 24576, 245740);
            // A spacer built with 8 separates the title from the percent text.
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), $composer2, 0);
            // The margin is truncated toward zero before display, so 12.9 is shown as "12%" and
            // -3.7 as "-3%".
            TextComposable2.text(MessageEncoder.appendInt((int) item.marginPercent, "%"), null, amount, TextUnitUtils.ofInt(13), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597824, 0, 262058);
            // endNode closes the row after both texts and the spacer have been emitted.
            $composer2.endNode();
        } else {
            // On the skip path no node calls run; skipToGroupEnd moves past this group so the row
            // drawn before is kept.
            $composer2.skipToGroupEnd();
        }
        // The restart lambda keeps the same item, amount and flags, so a recomposition of this row
        // alone redraws it with the same inputs.
        RecomposeScope2 recomposeScopeZ = $composer2.endRestartGroup();
        // The scope may be null, and then no restart lambda is registered.
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new MarginItemRestartLambda(item, amount, $changed));
        }
    }

    /**
     * Renders the whole summary for report; a null profitOverview still shows the overall card
     * with zero values and then the hint.
     */
    public static final void renderSummary(final RalreTroState report, Composer2 $composer, final int $changed) {
        // This restart group is closed by endRestartGroup at the end of the method on both paths.
        Composer2 $composer2 = $composer.startRestartGroup(731141424);
        // Only bit 1 of the flags decides skipping here, and report is compared by instance rather
        // than by equality.
        if (((($composer2.changedInstance(report) ? 4 : 2) | $changed) & 3) != 2 || !$composer2.getSkipping()) {
            // With $changed of 0 and the same report instance, 2|0 = 2 and 2&3 = 2, so the body
            // may skip; a new instance gives 4 and 4&3 = 0, so it draws. report itself must not be
            // null because its field is read directly.
            final ProfitOverview overview = report.profitOverview;
            // The column fills the screen and scrolls with the state from rememberScrollState
            // started at 0. Its padding is the padding of the InvoiceState read from
            // PreviewComposables3.LocalInvoiceState.
            Modifier modifierI = EdgeInsetsKt.paddingAll(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, $composer2, 1), true), ((InvoiceState) $composer2.consume(PreviewComposables3.LocalInvoiceState)).padding);
            // spacedBy(24) puts 24 units between the card, the shown sections and the hint, with
            // children aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Arrangements.spacedBy(24), Arrangement.companion.start, $composer2, 6);
            int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
            SerializerFactory serializerFactoryH = $composer2.getCurrentLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer2, modifierI);
            Function0 text_style_key = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer2.getApplier() == null) {
                ComposeUiNode.invalidApplier();
                throw null;
            }
            // This node is the outer column; its endNode comes after the hint group, so the card,
            // the three sections and the hint are all its children.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(text_style_key);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, $composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactoryH, $composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, $composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierC, $composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The overall card has no condition and is always emitted; it passes 0 as the first
            // argument to AnimatedVisibilityBox, while the later sections pass 60, 120 and 220.
            app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(0, (Function2) ComposableLambdaKt.rememberComposableLambda(1527656621, true, new Lambda2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer2 composer = (Composer2) composerObj;
                    // Inside the lambda only the lambda's own changed bits decide skipping;
                    // overview is not compared, since it is captured rather than passed in.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The card's content is a full-width column centered horizontally.
                        androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.companion.centerHorizontally, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        SerializerFactory serializerFactoryH2 = composer.getCurrentLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierD);
                        Function0 text_style_key2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                        if (composer.getApplier() == null) {
                            ComposeUiNode.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(text_style_key2);
                        } else {
                            composer.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryH2, composer, scopeSetter);
                        Integer num = hashCode2;
                        Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(num, composer, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.listenEffect(composer, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(modifierC2, composer, modifierSetter);
                        // profitOverview copies the captured overview, and each of its three reads
                        // below falls back to 0.0 when it is null.
                        ProfitOverview profitOverview = overview;
                        // A margin of zero or more gets the first color and a negative margin gets
                        // the second; a null overview counts as 0.0 and so gets the first color.
                        long jC = (profitOverview != null ? profitOverview.profitMarginPercent : 0.0d) >= 0.0d ? ColorFactory.fromArgb(4279672965L) : ColorFactory.fromArgb(4290787627L);
                        // percentLabel receives the margin narrowed from double to float, together
                        // with the same color jC, so the label and the total below always share
                        // one color.
                        app.ralretro.charts.ReportChartCalls.percentLabel((float) (profitOverview != null ? profitOverview.profitMarginPercent : 0.0d), ns9.m(Modifier.Companion, 140), jC, composer, 48);
                        SpacerKt.Spacer(ns9.f(Modifier.Companion, 10), composer, 0);
                        // This fixed Persian caption, like the note further down, is drawn in the
                        // theme's Primary color with reduced alpha, 0.7 here and 0.5 for the note.
                        TextComposable2.text("حاشیه سود کل انبار", null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ThemeLocals.LocalColors), ColorSchemeKeyTokens.Primary), 0.7f), TextUnitUtils.ofInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        SpacerKt.Spacer(ns9.f(Modifier.Companion, 4), composer, 0);
                        // The total potential profit is followed by a space and the currency type
                        // from the app settings, and it is 0.0 when the overview is null.
                        String strConcat = StringConcat5.concat(CurrencyCheck.formatAmount(profitOverview != null ? profitOverview.totalPotentialProfit : 0.0d), " ", AppSettings.getCurrencyType2());
                        // The total is drawn in jC at size 16, bold, so its color follows the sign
                        // of the margin, not of the amount: a margin of -2 with a total of 500
                        // still gets the second color.
                        TextComposable2.text(strConcat, null, jC, TextUnitUtils.ofInt(16), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        SpacerKt.Spacer(ns9.f(Modifier.Companion, 4), composer, 0);
                        TextComposable2.text("حاشیه سود = سود ÷ قیمت فروش (نه قیمت خرید)", null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ThemeLocals.LocalColors), ColorSchemeKeyTokens.Primary), 0.5f), TextUnitUtils.ofInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        // endNode closes the card's column before the lambda returns.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer2, 54), $composer2, 54);
            // Each optional section sits in its own replace group, so showing or hiding one
            // section does not shift the slots of the others.
            $composer2.startReplaceGroup(472501010);
            // The stock warning shows only for a positive warning count; a null overview counts as
            // zero warnings.
            if ((overview != null ? overview.warningCount : 0) > 0) {
                // overview is non-null inside this branch, because a null overview makes the count
                // 0 and fails the test.
                app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(60, (Function2) ComposableLambdaKt.rememberComposableLambda(-1853987000, true, new Lambda2() {
                    @Override
                    public final Object invoke(Object composerObj, Object changedObj) {
                        Composer2 composer = (Composer2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                            // stockWarning receives the whole overview rather than just the count.
                            InvoiceComponentsKt2.stockWarning(overview, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                }, $composer2, 54), $composer2, 54);
            }
            // The replace group is closed whether or not the warning was emitted, so the group
            // exists on every pass.
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(472505457);
            // A null overview leaves list null, which the test below treats the same as an empty
            // list.
            List<ProductMarginItem> list = overview != null ? overview.topMarginProducts : null;
            // This reads as "the list is not null and not empty"; only then is the top-margin
            // section shown.
            if ((list == null || list.isEmpty() ? 1 : 0) == 0) {
                app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(120, (Function2) ComposableLambdaKt.rememberComposableLambda(749182463, true, new Lambda2() {
                    @Override
                    public final Object invoke(Object composerObj, Object changedObj) {
                        Composer2 composer = (Composer2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                            Alignment.TopArrangement top = Alignment.Companion.getTop();
                            BiasAlignment.Horizontal start = Arrangement.companion.start;
                            // Each list section is a start-aligned column that holds a heading, a
                            // spacer and an inner column of rows.
                            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(top, start, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                            SerializerFactory serializerFactoryH2 = composer.getCurrentLocalMap();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            Function0 text_style_key2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                            if (composer.getApplier() == null) {
                                ComposeUiNode.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(text_style_key2);
                            } else {
                                composer.useNode();
                            }
                            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer, densitySetter);
                            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                            DialogHelpersKt.updateKeyedEffect(serializerFactoryH2, composer, scopeSetter);
                            Integer num = hashCode2;
                            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                            DialogHelpersKt.updateKeyedEffect(num, composer, depthSetter);
                            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            DialogHelpersKt.listenEffect(composer, applyCheck);
                            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                            DialogHelpersKt.updateKeyedEffect(modifierC2, composer, modifierSetter);
                            InvoiceComponentsKt2.heading("بیشترین حاشیه سود", composer, 6);
                            PreviewComposables3.PreviewSpacerMedium(6, composer);
                            // The inner column spaces its rows by 8 and is a separate node, opened
                            // by the second startReusableNode below.
                            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle2 = RememberStyle.rememberStyle(Arrangements.spacedBy(8), start, composer, 6);
                            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                            SerializerFactory serializerFactoryH3 = composer.getCurrentLocalMap();
                            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            if (composer.getApplier() == null) {
                                ComposeUiNode.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(text_style_key2);
                            } else {
                                composer.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle2, composer, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(serializerFactoryH3, composer, scopeSetter);
                            // NotifyHelper.dispatch receives the hash, depth setter, composer and
                            // apply check that the other nodes pass through two separate calls.
                            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(modifierC3, composer, modifierSetter);
                            // The row loop sits in its own replace group, keyed separately from
                            // the low-margin loop.
                            composer.startReplaceGroup(1916503332);
                            ProfitOverview profitOverview = overview;
                            // Past the emptiness check above, overview is known to be non-null
                            // here.
                            Checks.checkNotNull(profitOverview);
                            // Rows appear in list order, with one renderItem call per item and
                            // flags 48; the list is read again from profitOverview, the same field
                            // as list above.
                            for (ProductMarginItem marginItem : profitOverview.topMarginProducts) {
                                // Every top-margin row uses the same color as a non-negative
                                // overall margin.
                                SalesSummaryScreen.renderItem(marginItem, ColorFactory.fromArgb(4279672965L), composer, 48);
                            }
                            MessageEncoder.drain(composer);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                }, $composer2, 54), $composer2, 54);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(472519815);
            // As with the top list, a null overview gives a null list2, which counts as empty.
            List<ProductMarginItem> list2 = overview != null ? overview.lowMarginProducts : null;
            boolean lowMarginEmpty = list2 == null || list2.isEmpty();
            if (!lowMarginEmpty) {
                // This section repeats the top-margin layout with its own heading and group keys;
                // only the list and the row color differ.
                app.ralretro.charts.ReportChartsKt.AnimatedVisibilityBox(220, (Function2) ComposableLambdaKt.rememberComposableLambda(758953024, true, new Lambda2() {
                    @Override
                    public final Object invoke(Object composerObj, Object changedObj) {
                        Composer2 composer = (Composer2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                            Alignment.TopArrangement top = Alignment.Companion.getTop();
                            BiasAlignment.Horizontal start = Arrangement.companion.start;
                            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(top, start, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                            SerializerFactory serializerFactoryH2 = composer.getCurrentLocalMap();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            Function0 text_style_key2 = NodeUpdateCallbacks.NodeSetters.applyKey;
                            if (composer.getApplier() == null) {
                                ComposeUiNode.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(text_style_key2);
                            } else {
                                composer.useNode();
                            }
                            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer, densitySetter);
                            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                            DialogHelpersKt.updateKeyedEffect(serializerFactoryH2, composer, scopeSetter);
                            Integer num = hashCode2;
                            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                            DialogHelpersKt.updateKeyedEffect(num, composer, depthSetter);
                            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            DialogHelpersKt.listenEffect(composer, applyCheck);
                            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                            DialogHelpersKt.updateKeyedEffect(modifierC2, composer, modifierSetter);
                            // The heading is a fixed Persian string, passed with flags 6 like the
                            // top section's heading.
                            InvoiceComponentsKt2.heading("کمترین حاشیه سود (نیازمند بازبینی قیمت)", composer, 6);
                            PreviewComposables3.PreviewSpacerMedium(6, composer);
                            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle2 = RememberStyle.rememberStyle(Arrangements.spacedBy(8), start, composer, 6);
                            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                            SerializerFactory serializerFactoryH3 = composer.getCurrentLocalMap();
                            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            if (composer.getApplier() == null) {
                                ComposeUiNode.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(text_style_key2);
                            } else {
                                composer.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle2, composer, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(serializerFactoryH3, composer, scopeSetter);
                            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(modifierC3, composer, modifierSetter);
                            composer.startReplaceGroup(1916518372);
                            ProfitOverview profitOverview = overview;
                            // This check cannot fail here, because lowMarginEmpty was false, so
                            // overview was non-null when the section was chosen.
                            Checks.checkNotNull(profitOverview);
                            for (ProductMarginItem marginItem : profitOverview.lowMarginProducts) {
                                // Every low-margin row uses the same color as a negative overall
                                // margin.
                                SalesSummaryScreen.renderItem(marginItem, ColorFactory.fromArgb(4290787627L), composer, 48);
                            }
                            MessageEncoder.drain(composer);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                }, $composer2, 54), $composer2, 54);
            }
            $composer2.endReplaceGroup();
            // The hint group comes last, so the hint appears after any sections that were shown.
            $composer2.startReplaceGroup(472534606);
            // The hint shows when the overview is null or both lists are empty. This reads the
            // lists directly, so it assumes they are non-null whenever overview is.
            if (overview == null || (overview.topMarginProducts.isEmpty() && overview.lowMarginProducts.isEmpty())) {
                // A non-null overview with a positive warningCount and two empty lists shows both
                // the warning section and this hint.
                InvoiceComponentsKt2.headerTitle("برای محاسبه\u200cی سودآوری، باید هم قیمت خرید و هم قیمت فروش کالاها ثبت شده باشد", $composer2, 6);
            }
            $composer2.endReplaceGroup();
            // endNode closes the outer column after all four groups.
            $composer2.endNode();
        } else {
            // When skipped, AnimatedVisibilityBox is not called, so none of the card or section
            // lambdas are passed on from here.
            $composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeZ = $composer2.endRestartGroup();
        // SummaryRestartLambda is built from the same report and $changed that this call received.
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new SummaryRestartLambda(report, $changed));
        }
    }
}
