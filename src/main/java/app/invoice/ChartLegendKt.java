/*
 * Renders a donut chart and a legend for lists of AccountItem through the Compose Composer API.
 * drawAnimatedPie sums the amounts, turns each share into a sweep angle less a 2-degree gap and
 * hands those sweeps to a remembered canvas draw block, with a circular surface centred on top.
 * drawLegendList sums the same amounts, puts entries with a non-empty id first, shows at most five
 * rows until an expanded flag is set, and calls drawLegendItem with each share clamped to 0..1.
 * drawLegendItem lays out a swatch, label, amount, rounded percent and a bar filled from a State
 * built from the share.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.invoice.au8;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.invoice.ci7;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.foundation.CanvasKt;
import app.invoice.hta;
import kotlin.collections.CollectionsKt;
import app.invoice.j30;
import app.invoice.kga;
import app.invoice.n41;
import app.invoice.ns9;
import app.invoice.o61;
import app.invoice.ol;
import app.invoice.p61;
import kotlin.ranges.RangesKt;
import app.invoice.tl;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
import app.invoice.yj;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public final class ChartLegendKt {
    /**
     * Emits one legend row: a circular swatch, then a weight-1 column holding a text row (label,
     * formatted amount, percent) above a thin rounded bar. share is expected in 0..1, which
     * drawLegendList ensures by clamping; the percent text reads share directly while the bar
     * width reads the State built from it.
     */
    public static final void drawLegendItem(AccountItem item, float share, Composer composer, int changed) {
        // Read once and reused for the swatch, the bar track and the bar fill.
        long color = item.color;
        Composer group = composer.startRestartGroup(-1281303013);
        // Merges the caller's flags with whether item or share changed since the last composition.
        int dirty = changed | (group.changed(item) ? 4 : 2) | (group.changed(share) ? 32 : 16);
        // Skips the whole row only when neither argument changed and the composer allows skipping;
        // otherwise every node below is emitted or updated.
        if ((dirty & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The returned State, not share itself, sets the bar fill width at the end of the
            // method.
            State animatedShare = yj.b(share, tl.d(500, 0, null, 6), "legendShare", group, dirty >> 3 & 0xe | 0xc30, 20);
            // roundToInt rounds ties upward: share 0.125 gives 12.5 and so 13, while share 0.004
            // gives 0.
            int percent = MathKt.roundToInt(100 * share);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, group, 48);
            // Key hash, locals and modifier are taken before the node opens and written into it
            // through the setters below.
            int rowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one invalidApplier reports the
            // error.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused. Four nodes open in this method and the four endNode
            // calls close them innermost first.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            // The setters fetched here are reused for the column, text row and bar nodes, so each
            // node gets the same measure policy, locals, key hash and modifier updates.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(rowPolicy, group, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(rowLocals, group, setLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(keyHash, group, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(group, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d50.c(rowModifier, group, setModifier);
            // The same 10 is used for the swatch and for the spacer after it.
            float swatchSize = 10;
            Modifier swatch = ClipKt.clip(ns9.m(modifierCompanion, swatchSize), RoundedCornerShapeKt.getCircleShape());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(j30.b(swatch, color, rectangle), group, 0);
            w76.a(group, ns9.q(modifierCompanion, swatchSize));
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the column take all row width left after the swatch and
            // its spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Top arrangement and start alignment stack the text row above the bar, both
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int columnKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, weight);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            d50.c(columnPolicy, group, setMeasurePolicy);
            d50.c(columnLocals, group, setLocals);
            ApplyHelper.apply(columnKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(columnModifier, group, setModifier);
            // The inner row repeats the outer row's start arrangement and vertical centring, so
            // label, amount and percent sit centred on one line.
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, group, 48);
            int textRowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap textRowLocals = group.getCurrentCompositionLocalMap();
            Modifier textRowModifier = ComposedModifierKt.materializeModifier(group, modifierCompanion);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            d50.c(textRowPolicy, group, setMeasurePolicy);
            d50.c(textRowLocals, group, setLocals);
            ApplyHelper.apply(textRowKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(textRowModifier, group, setModifier);
            String label = item.label;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) group.consume(localTypography)).getBodyMedium();
            long labelColor;
            // Entries without an id are drawn in the muted color
            if (item.id.length() == 0) {
                // Distinct group keys per branch keep the slot data of the two colour branches
                // apart when an item's id switches between empty and non-empty.
                group.startReplaceGroup(562319795);
                labelColor = ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(562321964);
                labelColor = ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                group.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // The label is passed the weight-1 modifier, giving it the free width of the text row
            // left after the amount and percent.
            hta.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, group, 0, 24960, 110584);
            // The same gap of 8 is reused after the amount.
            float gap = 8;
            w76.a(group, ns9.q(modifierCompanion, gap));
            String amountText = CurrencyChecker.format(item.amount);
            TextStyle amountStyle = ((Typography) group.consume(localTypography)).getLabelMedium();
            hta.b(amountText, null, ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, group,
                    0, 24576, 114682);
            w76.a(group, ns9.q(modifierCompanion, gap));
            // The percent is the rounded integer followed by one fixed suffix character; for share
            // 0.5 the text begins with 50.
            String percentText = percent + "\u066a";
            TextStyle percentStyle = ((Typography) group.consume(localTypography)).getLabelMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long percentColor = item.color;
            hta.b(percentText, ns9.q(modifierCompanion, 36), percentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, percentStyle, group, 1572912, 24576,
                    114616);
            // Closes the text row, so the bar that follows becomes the column's second child.
            group.endNode();
            // The track is clipped to a circle shape for rounded ends and painted from color with
            // a 0.12 factor passed to p61.c.
            Modifier barModifier = j30.b(ClipKt.clip(ns9.f(LayoutHelpers.combineSpacing(modifierCompanion, 5, group, modifierCompanion, 1.0F), 4), RoundedCornerShapeKt.getCircleShape()), p61.c(color, 0.12F), rectangle);
            // Top-start alignment anchors the fill at the track's start edge, so it grows from
            // that side.
            androidx.compose.ui.layout.MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int barKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap barLocals = group.getCurrentCompositionLocalMap();
            Modifier barNodeModifier = ComposedModifierKt.materializeModifier(group, barModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            d50.c(barPolicy, group, setMeasurePolicy);
            d50.c(barLocals, group, setLocals);
            ApplyHelper.apply(barKeyHash, group, setKeyHash, group, applyKeyHash);
            d50.c(barNodeModifier, group, setModifier);
            // The fill width is the State's value as a fraction of the track: 0.4 covers 40
            // percent of it and 0 leaves only the track; full height matches the track.
            BoxKt.Box(j30.b(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, ((Number) animatedShare.getValue()).floatValue()), 1.0F), RoundedCornerShapeKt.getCircleShape()), color, rectangle), group, 0);
            // Closes the bar box, then the column, then the outer row, in reverse of their opening
            // order.
            group.endNode();
            group.endNode();
            group.endNode();
        }
        // When the composer returns a scope, it gets a lambda holding item, share and the original
        // changed flags so this row can be recomposed on its own.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTintLambda(item, share, changed));
        }
    }

    /**
     * Draws the donut chart with a circular surface centred over it. In the drawing branch radius,
     * strokeWidth and gapAngle are set to 88, 22 and 2, and those values, not the caller's, reach
     * the canvas, the centre surface and the restart lambda; when the group is skipped the
     * caller's values are passed on unchanged.
     */
    public static final void drawAnimatedPie(List items, boolean showDetails, float radius, float strokeWidth, float gapAngle, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(548431057);
        // Only items, compared by instance, and showDetails are checked for changes before
        // skipping.
        if (((changed | (group.changedInstance(items) ? 4 : 2) | (group.changed(showDetails) ? 32 : 16) | 0x6d80) & 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            radius = 88;
            strokeWidth = 22;
            Iterable iterable = (Iterable) items;
            // Sum of all amounts; it is 0 for an empty list, and every share below divides by it.
            double total = 0.0;
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                total += item.amount;
            }
            double percentTotal = 0.0;
            // Each term is the item's percent when total is positive, so whenever total exceeds 0
            // the sum is 100 up to floating-point error; otherwise it stays 0. It is only passed
            // to the centre content.
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                percentTotal += total > 0.0 ? item.amount / total * 100.0 : 0.0;
            }
            // hasData is false for an empty list or a non-positive total, which zeroes every sweep
            // below.
            boolean hasData = total > 0.0 && !((Collection) items).isEmpty();
            // The ring track colour derives from OnSurface passed with a 0.06 factor; it is part
            // of the draw block's cache check.
            long trackColor = p61.c(ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.06F);
            // This State is handed to the graphics layer block built below.
            State enter = yj.b(1.0F, tl.c(0.75F, 400.0F, null, 4), "enter", group, 3126, 20);
            // The replace group wraps the loop so a change in the item count only changes slot
            // data inside this group.
            group.startReplaceGroup(1496673381);
            // One State per item, in the same order as items, so both lists can be walked together
            // by index.
            ArrayList sweeps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AccountItem item : (Iterable<AccountItem>) iterable) {
                float sweep;
                // Each slice gives up 2 degrees as a gap to its neighbour
                if (!hasData || (sweep = (float) (item.amount / total) * 360.0F - 2.0F) < 0.0F) {
                    sweep = 0.0F;
                }
                sweeps.add(yj.b(sweep, tl.c(1.0F, 200.0F, null, 4), "sweep_" + item.id, group, 48, 20));
            }
            group.endReplaceGroup();
            // Side length of the box and canvas: 2 × 88 = 176.
            float size = 2.0F * radius;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = ns9.m(modifierCompanion, size);
            group.startReplaceGroup(1496690020);
            // The layer block is rebuilt only when the enter State object changes or nothing is
            // remembered yet; otherwise the same instance is reused.
            boolean enterChanged = group.changed(enter);
            Object cachedLayer = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterChanged || cachedLayer == empty) {
                cachedLayer = new PresenceAnimatorUtil(enter);
                group.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            group.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sizeModifier, layerBlock);
            // Centre alignment places the canvas and the centre surface on a common centre.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(group, layered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            d50.c(boxPolicy, group, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, group, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, group, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(group, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(boxModifier, group, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasModifier = ns9.m(modifierCompanion, size);
            group.startReplaceGroup(-913690764);
            // The draw block is rebuilt when the track colour, hasData, the items instance or the
            // sweeps instance changes; sweeps is a new list on each pass through this branch.
            boolean drawChanged = group.changed(trackColor) | group.changed(hasData) | group.changedInstance(items) | group.changedInstance(sweeps);
            Object cachedDraw = group.rememberedValue();
            Object drawBlock;
            boolean hasSlices;
            // hasSlices equals hasData on both paths; it feeds the centre content below.
            if (!drawChanged && cachedDraw != empty) {
                drawBlock = cachedDraw;
                hasSlices = hasData;
            } else {
                // The last argument matches the 2-degree gap subtracted from each sweep above.
                drawBlock = new PieSliceDrawer(strokeWidth, trackColor, hasSlices = hasData, items, sweeps, 2.0F);
                group.updateRememberedValue(drawBlock);
            }
            Function1 drawer = (Function1) drawBlock;
            group.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, drawer, group, 0);
            // The centre surface is radius × 1.55 across, 136.4 for radius 88, circle-shaped and
            // in the Surface colour; its content receives hasSlices, total, showDetails and
            // percentTotal.
            kga.a(ns9.m(modifierCompanion, radius * 1.55F), RoundedCornerShapeKt.getCircleShape(), ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), 0L, 0.0F, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-1023762254, true, new PieCenterContent(hasSlices, total, showDetails, percentTotal), group, 54), group, 12779520, 88);
            group.endNode();
            // Set here so the restart lambda receives 2, like the other fixed sizes.
            gapAngle = 2.0F;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all five parameters and the original changed flags.
            scope.updateScope(new PieChartUpdate(items, showDetails, radius, strokeWidth, gapAngle, changed));
        }
    }

    /**
     * Shows legend rows in a column, or nothing when the amounts sum to 0 or less or the list is
     * empty. Rows are sorted once per list value, entries with a non-empty id lead, and only five
     * show until the expanded state becomes true. flags is ignored on input and set to 5 before it
     * reaches the restart lambda.
     */
    public static final void drawLegendList(int flags, int changed, List items, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(1528562124);
        if ((((group.changedInstance(items) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16) | 0x180) & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            double total = 0.0;
            for (AccountItem item : (List<AccountItem>) items) {
                total += item.amount;
            }
            // This early return bypasses the restart handling at the end, so the group is closed
            // and the restart lambda registered here as well.
            if (total <= 0.0 || items.isEmpty()) {
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListContentLambda2(items, modifier, changed));
                }
                return;
            }
            group.startReplaceGroup(-1692399649);
            // changed compares by equals, so an equal list keeps the remembered sorted copy while
            // a different one is re-sorted with DescendingCountComparator.
            boolean itemsChanged = group.changed(items);
            Object cachedSorted = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || cachedSorted == empty) {
                cachedSorted = CollectionsKt.sortedWith((Iterable) items, new DescendingCountComparator<>());
                group.updateRememberedValue(cachedSorted);
            }
            List sorted = (List) cachedSorted;
            group.endReplaceGroup();
            Iterable iterable = (Iterable) sorted;
            // Entries with an id come first, the ones without follow
            ArrayList withId = new ArrayList<>();
            // Both filters keep the sorted order: sorted [A with id, B without, C with id] gives
            // withId [A, C] and withoutId [B].
            for (Object element : iterable) {
                if (((AccountItem) element).id.length() > 0) {
                    withId.add(element);
                }
            }
            ArrayList withoutId = new ArrayList<>();
            for (Object element : iterable) {
                if (((AccountItem) element).id.length() == 0) {
                    withoutId.add(element);
                }
            }
            ArrayList ordered = o61.N(withId, withoutId);
            group.startReplaceGroup(-1692393009);
            boolean itemsChangedForState = group.changed(items);
            Object cachedExpanded = group.rememberedValue();
            // A changed list recreates the flag as false, so a new list always starts collapsed.
            if (itemsChangedForState || cachedExpanded == empty) {
                cachedExpanded = ci7.e(Boolean.FALSE);
                group.updateRememberedValue(cachedExpanded);
            }
            State expanded = (MutableState) cachedExpanded;
            group.endReplaceGroup();
            // Collapsed shows the first five of ordered; take returns the whole list when it has
            // fewer.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? ordered : CollectionsKt.take(ordered, 5);
            // Negative for fewer than five entries, in which case no toggle is shown; 8 entries
            // give 3.
            int hiddenCount = ordered.size() - 5;
            Modifier animatedModifier = ol.a(modifier, tl.d(250, 0, null, 6), 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.h(10), Alignment.Companion.getStart(), group, 6);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, animatedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            d50.c(columnPolicy, group, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(locals, group, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(keyHash, group, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(group, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(columnModifier, group, ComposeUiNode.Companion.getSetModifier());
            group.startReplaceGroup(-1017523706);
            for (AccountItem item : (List<AccountItem>) visible) {
                // The share is clamped to 0..1: amount 25 of total 100 gives 0.25, and a negative
                // amount gives 0.
                drawLegendItem(item, RangesKt.coerceIn((float) (item.amount / total), 0.0F, 1.0F), group, 0);
            }
            group.endReplaceGroup();
            group.startReplaceGroup(-1017517868);
            if (hiddenCount > 0) {
                // Expanded shows one fixed string; collapsed builds its text from hiddenCount and
                // two fixed pieces through StringConcat3.
                String toggleText = ((Boolean) expanded.getValue()).booleanValue()
                        ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631"
                        : StringConcat3.concat(hiddenCount, "\u0646\u0645\u0627\u06cc\u0634 ",
                        " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
                TextStyle toggleStyle = ((Typography) group.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long textColor = ColorSchemeKt.fromToken((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                Shape shape = au8.b(8);
                Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
                group.startReplaceGroup(-1017505123);
                boolean expandedChanged = group.changed(expanded);
                Object cachedToggle = group.rememberedValue();
                // The click action is rebuilt only when the expanded state object changes, so
                // n41.d receives the same lambda across recompositions.
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = new MenuActions(1, expanded);
                    group.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                group.endReplaceGroup();
                Modifier toggleModifier = wo6.h(n41.d(clipped, false, null, null, onToggle, 15), 6, 4);
                // Both branches set 5, the value the restart lambda receives.
                flags = 5;
                hta.b(toggleText, toggleModifier, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, group, 1572864, 0, 131000);
            } else {
                flags = 5;
            }
            group.endReplaceGroup();
            // Closes the column opened above.
            group.endNode();
        }
        // On the normal path the restart lambda gets the flags set above, changed, items and
        // modifier.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentRenderer(flags, changed, items, modifier));
            return;
        }
    }
}
