/*
 * Compose UI for a stock-movement history screen: a titled balance chart card, a row of selectable
 * chips that scrolls sideways, a totals card with in, out and net cells, and a card for one stock
 * movement. Each function opens a restart group and builds a dirty mask from its parameters'
 * change state. It skips its body when every tracked parameter is unchanged, and otherwise emits
 * its layout nodes directly before registering itself for recomposition. totalsRow hands each cell
 * to summaryRow and forwards parts of its own mask so summaryRow can skip as well. The chart,
 * totals and history cards all use cardShape.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnKt;
import com.soldelio.invoice.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Holds no state except cardShape; every function here is a composable that takes a Composer plus
 * trailing change-bit arguments and returns nothing.
 */
public final class StockHistoryKt {
    /**
     * Rounded shape of radius 14 that clips the chart card, the totals card and every history
     * item, so changing it restyles all three at once.
     */
    public static final CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(14);

    /**
     * Draws a column card with a title above a 150-high chart of one series. The chart receives
     * bgColor as its fourth argument. series and bgColor each get a three-bit change slot: slot 0
     * (bits 1-3) and slot 1 (bits 4-6).
     */
    public static final void balanceChart(ChartSeries series, long bgColor, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1150954541);
        // Worked mask: an unchanged series gives 2 and a changed bgColor gives 32, so $dirty is 34
        // plus whatever the caller passed. Unlike the other functions, series and bgColor are
        // always compared here, even when the caller already marked them as known.
        int $dirty = ($composer.changed(series) ? 4 : 2) | $changed | ($composer.changed(bgColor) ? 32 : 16);
        // 0x13 covers the force bit plus the low bit of each slot, and 18 means both slots say
        // "same" with no force. Any change or forced recomposition runs the body.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Builds a full-width modifier clipped to cardShape and filled with the theme's
            // Surface colour token. The outer call adds the 12 argument last.
            Modifier chartModifier = wo6.g(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), cardShape), ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), 12);
            // Top-aligned, start-aligned column policy. It is read before the node is created
            // because the node setters below need it.
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Compound key hash of the current group position. It is stored on the node so saved
            // state can be matched to this place in the tree.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentcompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize($composer, chartModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node cannot be created without an applier. If invalidApplier returns instead of
            // throwing, the throw null that follows ends the branch.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the applyKey factory. On later
            // passes the existing node is reused, so the setters below only write values that
            // changed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            // These calls pass, in order, the measure policy, the composition-local map, the key
            // hash and the materialized modifier to the node. The applyCheck step runs between the
            // key hash and the modifier.
            DialogHelpersKt.updateKeyedEffect(rememberStyle, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentcompositionLocalMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Card title from string resources, drawn in the theme's labelLarge style at semi-bold
            // weight.
            String label = StringResources_androidKt.stringResource(R.string.stock_history_balance_chart, $composer, 0);
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextComposable2.text(label, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 1572864, 0, 131006);
            // Vertical gap between the title and the chart.
            SpacerKt.Spacer(ns9.f(companion, 8), $composer, 0);
            // The chart takes a list of series. This card always passes exactly one.
            List points = ListFactory.listOf(series);
            float chartHeight = 150;
            Long lineColor = bgColor;
            // The formatter captures nothing, so it is created once at this call site and stored
            // with the composition. Recompositions hand the chart the same instance and do not
            // trigger its own recomposition.
            $composer.startReplaceGroup(1633399501);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DoubleToIntLambda();
                $composer.updateRememberedValue(value$iv);
            }
            Function1 moneyFormatter = (Function1) value$iv;
            $composer.endReplaceGroup();
            // The flags move bgColor's slot (bits 4-6) left by 6 into the chart's fourth slot
            // (bits 10-12). They also mark chartHeight and the formatter as static (0x180,
            // 0x6000). Example: a changed bgColor sets 0x20, which becomes 0x800, the "different"
            // state for lineColor. The 98 mask (bits 1, 5 and 6) says the three null arguments use
            // their defaults.
            ChartCalls.drawChart(points, null, chartHeight, lineColor, moneyFormatter, null, null, $composer, $dirty << 6 & 0x1c00 | 0x6180, 98);
            // Closes the column node opened above. Every startReusableNode needs a matching
            // endNode, or the node tree goes out of step with the slot table.
            $composer.endNode();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // lambda stores series, bgColor and $changed so this function alone can run again.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SourceDurationLambda(series, bgColor, $changed));
        }
    }

    /**
     * Lays out one chip per element of items in a row that can scroll sideways, with 6 units
     * between chips. A chip is selected when its element equals selectedItem. Clicking a chip goes
     * through a remembered callback built from the element and onSelect. itemLabel is handed to
     * each chip's content lambda.
     */
    public static final void itemList(List items, Object selectedItem, Function3 itemLabel, Function1 onSelect, Modifier modifier, Composer composer, int $changed) {
        Composer composer3 = composer.startRestartGroup(-903749926);
        int $dirty0;
        // (changed & 6) == 0 means the caller did not know whether items changed, so this function
        // compares the instance itself. Otherwise the caller's verdict is kept as is.
        if (($changed & 6) == 0) {
            $dirty0 = (composer3.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // Bit 0x40 marks selectedItem as an unstable type. In that case it is compared by
        // instance; otherwise it is compared with changed().
        if (($changed & 0x30) == 0) {
            $dirty0 |= (($changed & 0x40) == 0 ? composer3.changed(selectedItem) : composer3.changedInstance(selectedItem)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= composer3.changedInstance(itemLabel) ? 256 : 128;
        }
        // The modifier parameter is always treated as defaulted.
        int $dirty = (($changed & 0xc00) == 0 ? $dirty0 | (composer3.changedInstance(onSelect) ? 2048 : 1024) : $dirty0) | 0x6000;
        Modifier modifier2;
        // 0x2493 is the force bit plus the low bit of all five slots. 9362 means every slot is
        // "same", so the whole chip row is reused when nothing changed and no recomposition is
        // forced.
        if (($dirty & 0x2493) == 9362 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width row that scrolls sideways. Its scroll state starts at 0 and is
            // remembered, so the scroll offset survives recomposition.
            Modifier modifierWithScrollerModifiers = androidx.compose.foundation.ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, composer3, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getTop(), composer3, 6);
            int compositeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap currentcompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer3, modifierWithScrollerModifiers);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer3.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(textStyleKey);
            } else {
                composer3.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer3, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentcompositionLocalMap, composer3, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer3, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer3, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Wraps the loop in one replace group so the chips can be replaced together when the
            // number of items changes.
            composer3.startReplaceGroup(1031804128);
            // Each element yields exactly one chip. An empty list yields an empty scrolling row.
            for (Object key : items) {
                // Duplicate elements that equal selectedItem all show as selected.
                boolean selected = Checks.areEqual(key, selectedItem);
                // Each chip uses the same group key. Chips are therefore matched by their position
                // in the list, not by their element.
                composer3.startReplaceGroup(-1332741609);
                // The click callback is rebuilt when onSelect's slot is "different" or this
                // element's instance changed. Otherwise the stored callback is reused, so the chip
                // is not handed a new lambda on every pass.
                boolean cond$iv = ($dirty & 0x1c00) == 2048 | composer3.changedInstance(key);
                Object value$iv = composer3.rememberedValue();
                if (cond$iv || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new DeferredAction9(key, onSelect);
                    composer3.updateRememberedValue(value$iv);
                }
                Function0 onClick = (Function0) value$iv;
                composer3.endReplaceGroup();
                // The content lambda is remembered under a fixed key and captures the element, the
                // dirty mask and itemLabel. The chip's label is drawn inside it.
                ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(596115150, true, new ItemChipContentLambda(key, $dirty, itemLabel), composer3, 54);
                float chipElevation = FilterChipColors.defaultElevation;
                ProvidableCompositionLocal themeColorsCompanion = ColorSchemeKt.getLocalColorScheme();
                // Renders the chip with selected, the click callback and the content. Its colours
                // are built from the theme Primary token, once at 14% alpha and once at full
                // strength.
                SurfaceRenderer.render(selected, onClick, rowContent, null, false, null, null, null, FilterChipColors.colors(Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer3.consume(themeColorsCompanion), ColorSchemeKeyTokens.Primary), 0.14f), ColorSchemeKt.fromToken((ColorScheme) composer3.consume(themeColorsCompanion), ColorSchemeKeyTokens.Primary), composer3),
                        composer3, 384, 3832);
            }
            // Ends the loop's group, then closes the row node.
            composer3.endReplaceGroup();
            composer3.endNode();
            // This is the modifier value handed to the restart lambda after a full run.
            modifier2 = companion;
        }
        // The restart lambda captures all arguments and the original $changed, so the chip row can
        // recompose by itself.
        ScopeUpdateScope scope$iv = composer3.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new ItemListLambda(items, selectedItem, itemLabel, onSelect, modifier2, $changed));
        }
    }

    /**
     * Draws a full-width card with three equal cells: total in, total out and net. Each cell is
     * one summaryRow call. Bit 2 of $default marks balanceAfter as omitted, in which case it
     * becomes the empty string.
     */
    public static final void totalsRow(StockMovementTotals totals, String balanceAfter, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(1207582151);
        // totals is always compared with changed(). Its change state fills slot 0 (bits 1-3).
        int $dirty0 = ($composer.changed(totals) ? 4 : 2) | $changed;
        // When balanceAfter is defaulted, its slot is set to static (0x30) instead of being
        // compared, because the value used is always the same empty string.
        int balanceDefaulted = $default & 2;
        int $dirty;
        String balanceAfter2;
        if (balanceDefaulted != 0) {
            $dirty = $dirty0 | 0x30;
            balanceAfter2 = balanceAfter;
        } else {
            balanceAfter2 = balanceAfter;
            $dirty = $dirty0 | ($composer.changed(balanceAfter) ? 32 : 16);
        }
        // Skips only when both totals and balanceAfter are reported unchanged and recomposition is
        // not forced.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String empty = "";
            // The default is applied after the skip check, so a skipped pass never changes
            // balanceAfter2.
            if (balanceDefaulted != 0) {
                balanceAfter2 = "";
            }
            // Full-width card clipped to cardShape and filled with the Surface colour token.
            // ModifierSizing.paddingSymmetricDefault then wraps it with 12 as one of its padding
            // values.
            Modifier modifierWithHorizontalPadding = ModifierSizing.paddingSymmetricDefault(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), cardShape), ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), 0.0f, 12, 1);
            // A plain start-aligned row. The weight on each summaryRow cell makes the three cells
            // share its width.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentcompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize($composer, modifierWithHorizontalPadding);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentcompositionLocalMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            String inLabel = StringResources_androidKt.stringResource(R.string.stock_history_total_in, $composer, 0);
            // Both totals are read once and used for the in, out and net cells.
            double d = totals.totalIn;
            double d2 = totals.totalOut;
            // The in cell shows a literal "+" before formatAmount(totalIn), coloured with
            // AppColors.colorPrimary.
            String inText = LabelValueFormatter.prefix("+", ErrorLogger.formatAmount(d));
            long inColor = AppColors.colorPrimary;
            // Moves balanceAfter's slot (bits 4-6) into summaryRow's fourth slot (bits 10-12),
            // which tracks the second value, so each cell can skip when balanceAfter is unchanged.
            int rowChanged = $dirty << 6 & 0x1c00;
            // 0x6006 marks summaryRow's scope slot and colour slot as static. This holds for the
            // in and out cells because each passes a fixed constant colour.
            int rowFlags = 0x6006 | rowChanged;
            // summaryRow takes the change bits first and the composer last. Each cell shows
            // balanceAfter2 after its own amount when balanceAfter2 is not blank.
            summaryRow(rowFlags, inColor, inLabel, inText, balanceAfter2, $composer);
            String outLabel = StringResources_androidKt.stringResource(R.string.stock_history_total_out, $composer, 0);
            // The out cell puts a literal "-" before formatAmount(totalOut) and uses
            // AppColors.colorOnPrimary.
            String outText = LabelValueFormatter.prefix("-", ErrorLogger.formatAmount(d2));
            long outColor = AppColors.colorOnPrimary;
            summaryRow(rowFlags, outColor, outLabel, outText, balanceAfter2, $composer);
            // Net is in minus out. Example: in 10 and out 4 give 6, shown as "+" plus the
            // formatted 6 in the in colour. In 3 and out 5 give -2, shown with no added prefix in
            // the out colour. Zero gets no prefix and the in colour.
            double dNet = totals.totalIn - d2;
            // The colour slot is not marked static here because the colour is chosen at run time
            // from the sign of the net value. Only the scope bits (6) and the forwarded
            // balanceAfter bits are passed.
            summaryRow(rowChanged | 6, dNet >= 0.0d ? inColor : outColor, StringResources_androidKt.stringResource(R.string.stock_history_total_net, $composer, 0),
                    StringUtils.concat(dNet > 0.0d ? "+" : empty, ErrorLogger.formatAmount(dNet)), balanceAfter2, $composer);
            // Closes the card row after all three cells.
            $composer.endNode();
        }
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            // The restart lambda carries balanceAfter2 and the original $default. A rerun
            // therefore applies the same defaulting.
            scope$iv.updateScope(new LabelledInvoker(totals, balanceAfter2, $changed, $default));
        }
    }

    /**
     * Draws one history movement as a clickable card. From left to right it holds a tinted icon
     * bubble chosen by the movement type, a weighted text column, and an end-aligned column with
     * the signed quantity and the balance after. isActive changes the text styles and whether the
     * headline shows. Bit 8 of $default marks onDelete as omitted, which makes it null.
     */
    public static final void historyItem(StockMovementRow row, boolean isActive, Function1<? super Long, Unit> onEdit, Function1<? super Long, Unit> onDelete, Composer composer,
            int $changed, int $default) {
        // These row fields are read before the restart group opens. They are used later, in the
        // change column, the balance text and the date line.
        String balanceAfter = row.balanceAfter;
        long createdAt = row.createdAt;
        String changeAmount = row.quantity;
        Composer $composer = composer.startRestartGroup(-2066551301);
        int $dirty0 = ($composer.changed(row) ? 4 : 2) | $changed;
        // The caller's bits for onEdit are kept if known; otherwise its instance is compared. Its
        // slot is slot 2 (0x380).
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer.changedInstance(onEdit) ? 256 : 128;
        }
        // A defaulted onDelete gets a static slot (0xc00) and is replaced by null after the skip
        // check.
        int deleteDefaulted = $default & 8;
        int $dirty;
        Function1 onDelete2;
        if (deleteDefaulted != 0) {
            $dirty = $dirty0 | 0xc00;
            onDelete2 = onDelete;
        } else {
            onDelete2 = onDelete;
            $dirty = $dirty0 | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        }
        // The mask 0x493 tests the force bit and slots 0, 1, 2 and 3. isActive's slot (bit 4) is
        // never compared in this function, so a skip happens only when the caller's $changed
        // already marks isActive as unchanged.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (deleteDefaulted != 0) {
                // With onDelete omitted, the card is clickable only through the isRemoved path of
                // clickEnabled.
                onDelete2 = null;
            }
            StringCodec factory = StringCodec.INSTANCE;
            String note = row.note;
            String detail = row.partyName;
            String title = row.productTitle;
            String subtitle = row.productAttributes;
            boolean invoiceExists = row.invoiceExists;
            Long invoiceId = row.invoiceId;
            String eventType = row.type;
            factory.getClass();
            // row.quantity is parsed to a BigDecimal. Only its sign is used here to choose the
            // colour.
            BigDecimal change = StringCodec.parseAmount(changeAmount);
            // Colour rule: "tracking_off" or a zero change gives colorSecondary, a positive change
            // gives colorPrimary, and a negative one gives colorOnPrimary. Example: a sale with
            // quantity that parses to -2 gets colorOnPrimary. The same colour tints the icon, its
            // bubble and the change text.
            long resolvedIn = !Checks.areEqual(eventType, "tracking_off") && change.signum() != 0 ? change.signum() > 0 ? AppColors.colorPrimary : AppColors.colorOnPrimary : AppColors.colorSecondary;
            boolean isRemoved;
            // isRemoved is true only when the row has an invoice id and that invoice still exists.
            // It picks the click behaviour and enables clicking.
            if (invoiceId != null && invoiceExists) {
                isRemoved = true;
            } else {
                isRemoved = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierWithColor = ShapeKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), cardShape);
            // Card background is the theme surface colour, clipped to cardShape.
            long surface = ThemeAccessor.colors($composer).surface;
            Modifier cardBackground = BackgroundModifiersKt.backgroundColorWithShape(modifierWithColor, surface, RectangleShapes.INSTANCE);
            // Clicking is on when isRemoved is true, or when the row is active and an onDelete
            // callback was given. Otherwise the card ignores taps.
            boolean clickEnabled = isRemoved || isActive && onDelete2 != null;
            $composer.startReplaceGroup(-1706686033);
            // The remembered click lambda is rebuilt when onDelete or onEdit is "different", when
            // row is "different" (slot 0 equals 4), or when isRemoved changed. Otherwise the
            // stored one is reused.
            boolean invalid = ($dirty & 0x1c00) == 2048 | ($composer.changed(isRemoved) | ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4);
            Object value$iv = $composer.rememberedValue();
            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new HistoryItemClickLambda(isRemoved, onEdit, row, onDelete2);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            $composer.endReplaceGroup();
            // The clickable is applied after the background, so the click area covers the whole
            // clipped card.
            Modifier clickableModifier = ClickableModifiers.clickable(cardBackground, clickEnabled, null, null, onClick, 14);
            // iconGap (10) is passed to wo6.h here and to renderChrome after the icon.
            float iconGap = 10;
            Modifier rowModifier = wo6.h(clickableModifier, 12, iconGap);
            // Row children are centred vertically, so the icon bubble lines up with the middle of
            // the text column however many lines that column has.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentcompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize($composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentcompositionLocalMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            DialogHelpersKt.updateKeyedEffect(compositeKeyHashBoxed, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The icon sits on a bubble clipped to ShapeAppearanceFactory.defaultShape and filled
            // with the movement colour at 12% alpha.
            Modifier iconBackground = j30.b(ShapeKt.clip(ns9.m(companion, 38), ShapeAppearanceFactory.defaultShape), Color2.withAlpha(resolvedIn, 0.12f), RectangleShapes.INSTANCE);
            // The icon is centred inside its bubble.
            MeasurePolicy measurePolicy$ui_unit = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentcompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierBuilder.materialize($composer, iconBackground);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy$ui_unit, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentcompositionLocalMap2, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            NotifyHelper.dispatch(compositeKeyHash2, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ImageVector icon;
            // eventType must not be null: a Java switch on a null String throws
            // NullPointerException.
            switch (eventType) {
                case "stock_count":
                    icon = StockCountIcon.get();
                    break;
                case "manual_edit":
                    icon = ManualEditIcon.get();
                    break;
                case "csv_import":
                    icon = CsvImportIcon.get();
                    break;
                case "adjustment":
                    icon = AdjustmentIcon.get();
                    break;
                // Tracking changes and the opening entry all share one icon. Their label switch
                // below still keeps them apart.
                case "tracking_off":
                case "opening":
                case "tracking_on":
                    icon = TrackingIcon.get();
                    break;
                case "invoice_delete": {
                    // Built once and cached for later rows.
                    icon = RestoreIcon.cached;
                    if (icon == null) {
                        // Builds a 24-unit vector with a single black-filled path and stores it in
                        // RestoreIcon.cached. Its on-screen colour comes from the colour argument
                        // of the StyledText call below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        IconPath path = PathStart.at(13.25F, 3.0F);
                        path.curveToRelative(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                        path.lineTo(2.2F, 12.0F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.8F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.8F);
                        path.curveToRelative(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                        path.horizontalLineToRelative(-1.8F);
                        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.curveToRelative(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                        path.curveToRelative(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.close();
                        path.moveTo(12.74F, 8.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.verticalLineToRelative(3.68F);
                        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(3.12F, 1.85F);
                        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.lineToRelative(-2.88F, -1.71F);
                        path.verticalLineToRelative(-3.4F);
                        path.curveToRelative(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        // The path's nodes become the vector's only path. After build() the vector
                        // is stored in the static cache, so later rows reuse it.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        RestoreIcon.cached = icon;
                    }
                    break;
                }
                // A sale and an edited sale show the same bag icon. It is built on first use and
                // kept in ShoppingBagIcon.cached.
                case "sale_edit":
                case "sale": {
                    // Same caching pattern as the restore icon: build when the static field is
                    // null, then store the result.
                    icon = ShoppingBagIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        IconPath path = new IconPath();
                        path.moveTo(18.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                        path.close();
                        path.moveTo(10.0F, 10.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        path.moveTo(16.0F, 10.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ShoppingBagIcon.cached = icon;
                    }
                    break;
                }
                // Purchases and edited purchases share the cart icon. It is built once and kept in
                // AddShoppingCartIcon.cached.
                case "purchase_edit":
                case "purchase": {
                    icon = AddShoppingCartIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        IconPath path = PathOpening.begin(12.0F, 9.0F, 12.0F, 9.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveTo(8.45F, 4.0F, 8.0F, 4.45F, 8.0F, 5.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveTo(11.0F, 8.55F, 11.45F, 9.0F, 12.0F, 9.0F);
                        path.close();
                        path.moveTo(7.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveTo(8.1F, 18.0F, 7.0F, 18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                        PathJoin.append(path, 8.1F, 13.0F, 7.45F);
                        path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.lineToRelative(3.24F, -6.14F);
                        path.curveToRelative(0.25F, -0.48F, 0.08F, -1.08F, -0.4F, -1.34F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(-0.49F, -0.27F, -1.1F, -0.08F, -1.36F, 0.41F);
                        path.lineTo(15.55F, 11.0F);
                        path.horizontalLineTo(8.53F);
                        path.lineTo(4.27F, 2.0F);
                        path.horizontalLineTo(2.0F);
                        path.curveTo(1.45F, 2.0F, 1.0F, 2.45F, 1.0F, 3.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineToRelative(3.6F, 7.59F);
                        path.lineToRelative(-1.35F, 2.44F);
                        path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(7.0F);
                        path.lineTo(8.1F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        AddShoppingCartIcon.cached = icon;
                    }
                    break;
                }
                // Any type not listed above gets this list icon, built once into
                // PlaylistAddIcon.cached. The label switch, by contrast, maps unknown types to the
                // manual-edit label.
                default: {
                    icon = PlaylistAddIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        IconPath path = PathOpening.begin(13.0F, 10.0F, 3.0F, 10.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.close(); path.moveTo(13.0F, 6.0F); path.lineTo(3.0F, 6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(18.0F, 14.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        PlaylistAddIcon.cached = icon;
                    }
                    break;
                }
            }
            // Draws the chosen vector at size 19 and passes resolvedIn as its colour, so the icon,
            // its bubble and the change text all share one colour.
            StyledTextComposables.StyledText(icon, null, SizeModifiers.size(companion, 19), resolvedIn, $composer, 432, 0);
            ContentRenderer3.renderChrome($composer, companion, iconGap, $composer);
            // The weight of 1 passes the positive-weight check. The column then takes all width
            // left over after the icon and the end column.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column is stretched to its full weighted share, not
            // just its content width.
            WeightElement weight = new WeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy content$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ModifierBuilder.materialize($composer, weight);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(content$iv, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentCompositionLocalMap$iv, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            NotifyHelper.dispatch(compositeKeyHash3, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeModifier$iv, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The headline shows only for active rows: the product title, followed by " · " and
            // the attributes when those are not blank.
            $composer.startReplaceGroup(-90916202);
            if (isActive) {
                // Example: title "Flour" with attributes "1 kg" gives "Flour · 1 kg". Blank
                // attributes give just "Flour".
                String headline = !StringUtils2.isBlank(subtitle) ? StringConcat5.concat(title, " \u00b7 ", subtitle) : title;
                TextStyle headlineStyle = ThemeAccessor.typography($composer).labelLarge;
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextComposable2.text(headline, null, ThemeAccessor.colors($composer).onSurface, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, $composer, 1572864,
                        24960, 110522);
            }
            $composer.endReplaceGroup();
            String reason = row.reason;
            String invoiceRef = row.invoiceNumber;
            // This group wraps the type label, including the reason or invoice suffix it may add.
            $composer.startReplaceGroup(-295350307);
            int typeLabelRes;
            // Picks the type label resource. Unknown types use the manual-edit label, and
            // eventType must be non-null here as well.
            switch (eventType) {
                case "tracking_off":
                    typeLabelRes = R.string.stock_type_tracking_off;
                    break;
                case "purchase_edit":
                    typeLabelRes = R.string.stock_type_purchase_edit;
                    break;
                case "opening":
                    typeLabelRes = R.string.stock_type_opening;
                    break;
                case "stock_count":
                    typeLabelRes = R.string.stock_type_stock_count;
                    break;
                case "sale_edit":
                    typeLabelRes = R.string.stock_type_sale_edit;
                    break;
                case "sale":
                    typeLabelRes = R.string.stock_type_sale;
                    break;
                case "invoice_delete":
                    typeLabelRes = R.string.stock_type_invoice_delete;
                    break;
                case "csv_import":
                    typeLabelRes = R.string.stock_type_csv_import;
                    break;
                case "purchase":
                    typeLabelRes = R.string.stock_type_purchase;
                    break;
                case "tracking_on":
                    typeLabelRes = R.string.stock_type_tracking_on;
                    break;
                case "adjustment":
                    typeLabelRes = R.string.stock_type_adjustment;
                    break;
                case "manual_edit":
                default:
                    typeLabelRes = R.string.stock_type_manual_edit;
                    break;
            }
            String label2 = StringResources_androidKt.stringResource(typeLabelRes, $composer, 0);
            // An adjustment with a non-blank reason adds the localized reason and ignores any
            // invoice number. Example: an "adjustment" row with a reason gives "<adjustment label>
            // · <reason label>".
            if (eventType.equals("adjustment") && !StringUtils2.isBlank(reason)) {
                $composer.startReplaceGroup(1445782235);
                label2 = label2 + " \u00b7 " + StringResources_androidKt.stringResource(StockMappingsKt.reasonToStringRes(reason), $composer, 0);
                $composer.endReplaceGroup();
            } else if (!StringUtils2.isBlank(invoiceRef)) {
                $composer.startReplaceGroup(1445785352);
                label2 = label2 + " \u00b7 " + StringResources_androidKt.stringResource(R.string.stock_invoice_ref, new Object[]{invoiceRef}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its own keyed group. All three outcomes
                // then keep the same group structure, so switching between them replaces only that
                // group.
                $composer.startReplaceGroup(1445788070);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            TextStyle body;
            // Active rows use bodySmall for the type line because the headline sits above it.
            // Inactive rows have no headline and use labelLarge instead.
            if (isActive) {
                $composer.startReplaceGroup(-90895080);
                body = ThemeAccessor.typography($composer).bodySmall;
            } else {
                $composer.startReplaceGroup(-90893799);
                body = ThemeAccessor.typography($composer).labelLarge;
            }
            $composer.endReplaceGroup();
            // Active rows also get normal weight at 80% opacity. Inactive rows use medium weight
            // at full opacity, so the type line reads as the title.
            FontWeight fontWeight = isActive ? FontWeight.Companion.getNormal() : FontWeight.Companion.getMedium();
            TextComposable2.text(label2, null, Color2.withAlpha(ThemeAccessor.colors($composer).onSurface, isActive ? 0.8f : 1.0f), 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, body, $composer, 0, 24960, 110522);
            $composer.startReplaceGroup(-90883199);
            // Secondary parts in order: party name, an "invoice deleted" note when the invoice id
            // is set but the invoice no longer exists, then the row note. Blank values are
            // dropped.
            StringList lines = ListFactory.createListBuilder();
            if (!StringUtils2.isBlank(detail)) {
                lines.add(detail);
            }
            $composer.startReplaceGroup(-90880325);
            // This is the opposite case to isRemoved: an invoice id is present but the invoice is
            // gone.
            if (invoiceId != null && !invoiceExists) {
                lines.add(StringResources_androidKt.stringResource(R.string.stock_history_invoice_deleted, $composer, 0));
            }
            $composer.endReplaceGroup();
            if (!StringUtils2.isBlank(note)) {
                lines.add(note);
            }
            StringList secondary = ListFactory.build(lines);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-90873943);
            // The parts are joined with " · ". When none are left, the whole line is omitted
            // rather than drawn empty.
            if (!secondary.isEmpty()) {
                String string = CollectionUtils3.joinToString(secondary, " \u00b7 ", null, null, null, 62);
                TextStyle secondaryStyle = ThemeAccessor.typography($composer).bodySmall;
                TextComposable2.text(string, null, ThemeAccessor.colors($composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, secondaryStyle, $composer, 0,
                        24960, 110586);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-90861964);
            // The date line always starts with the movement's creation time and date.
            StringBuilder date = new StringBuilder();
            date.append(DateUtils.formatTimeWithDate(createdAt));
            Long invoiceDateMillis = row.invoiceDate;
            String invoiceDate;
            if (invoiceDateMillis != null) {
                invoiceDate = DateUtils.formatDate(invoiceDateMillis);
            } else {
                invoiceDate = null;
            }
            $composer.startReplaceGroup(-90857576);
            // The invoice date is added only when it formats differently from the creation date.
            // Example: an invoice dated the same day as the movement adds nothing; one dated an
            // earlier day adds " · " and the formatted invoice-date string.
            if (invoiceDate != null && !invoiceDate.equals(DateUtils.formatDate(createdAt))) {
                date.append(" \u00b7 ");
                date.append(StringResources_androidKt.stringResource(R.string.stock_history_invoice_date, new Object[]{invoiceDate}, $composer, 0));
            }
            $composer.endReplaceGroup();
            String dateText = date.toString();
            $composer.endReplaceGroup();
            TextStyle dateStyle = ThemeAccessor.typography($composer).labelSmall;
            TextComposable2.text(dateText, null, Color2.withAlpha(ThemeAccessor.colors($composer).onSurfaceVariant, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    $composer, 0, 0, 131066);
            // Closes the weighted text column. The end column follows after a spacer.
            $composer.endNode();
            SpacerKt.Spacer(ns9.q(companion, 8), $composer, 0);
            // End-aligned column for the quantity and the balance, so numbers line up on the
            // card's trailing edge.
            androidx.compose.ui.layout.MeasurePolicy content$iv2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), $composer, 48);
            int compositeKeyHash4 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv2 = ModifierBuilder.materialize($composer, companion);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(content$iv2, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentCompositionLocalMap$iv2, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            NotifyHelper.dispatch(compositeKeyHash4, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeModifier$iv2, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            $composer.startReplaceGroup(-90840344);
            // Rows that turn tracking off show no quantity. Other rows show the signed change
            // followed by the unit.
            if (!eventType.equals("tracking_off")) {
                String unit = row.unit;
                BigDecimal change2 = StringCodec.parseAmount(changeAmount);
                // A "+" is added only for positive changes. Blank parts, such as an empty unit,
                // are filtered out before joining with a space. Example: a change that parses to 5
                // with unit "kg" gives "+" plus formatDecimal's text, a space, then "kg".
                Iterable parts = (Iterable) ArrayHelpers.asList(new String[]{StringUtils.concat(change2.signum() > 0 ? "+" : "",
                        ErrorLogger.formatDecimal(change2)), unit});
                ArrayList filterNot = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils2.isBlank((String) part)) {
                        filterNot.add(part);
                    }
                }
                // SignPrefixBidi.isolateLeadingSign is applied to the joined text before it is
                // drawn in titleSmall, semi-bold, in the movement colour.
                String text = SignPrefixBidi.isolateLeadingSign(CollectionUtils3.joinToString(filterNot, " ", null, null, null, 62));
                TextStyle title2 = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                TextComposable2.text(text, null, resolvedIn, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, title2, $composer, 1572864, 0,
                        131002);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-90829894);
            // The balance line shows only when balanceAfter is not blank. The same sign handling
            // as the change text is applied to the value first.
            if (!StringUtils2.isBlank(balanceAfter)) {
                String text2 = StringResources_androidKt.stringResource(R.string.stock_history_balance_after, new Object[]{SignPrefixBidi.isolateLeadingSign(balanceAfter)}, $composer, 0);
                TextStyle balanceStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                TextComposable2.text(text2, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle,
                        $composer, 0, 0, 131066);
            }
            MessageEncoder.drain($composer);
        }
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            // The restart lambda stores onDelete2, which is null for an omitted onDelete. It also
            // stores the original $default, so a rerun applies the defaulting again.
            scope$iv.updateScope(new HistoryItemLambda(row, isActive, onEdit, onDelete2, $changed, $default));
        }
    }

    /**
     * Draws one weighted, centred cell: a small label above a semi-bold value. The value is first
     * and second joined by a space, with blank parts dropped. Change slots are ordered as the row
     * scope (0), label (1), first (2), second (3) and firstColor (4), which is not the order of
     * the Java parameters.
     */
    public static final void summaryRow(int $changed, long firstColor, String label, String first, String second, Composer composer) {
        Composer $composer = composer.startRestartGroup(-1245075390);
        // The row-scope weight factory fills slot 0. totalsRow marks that slot static, so it is
        // normally not compared.
        WeightModifierFactory weightModifierFactory$iv = WeightModifierFactory.INSTANCE;
        int $dirty;
        // Each slot is compared only when the caller left it unknown. This lets totalsRow pass
        // forwarded and static bits straight through.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(weightModifierFactory$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(first) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(second) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(firstColor) ? 16384 : 8192;
        }
        // Skips when all five slots report "same" and recomposition is not forced. The pattern is
        // the same as in the chip row.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A weight of 1 with fill means each cell gets an equal share of the parent row. Three
            // cells each take a third.
            Modifier weightModifier = weightModifierFactory$iv.transform(companion, 1.0f, true);
            // Cell content is centred horizontally within its share.
            androidx.compose.ui.layout.MeasurePolicy content$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = ModifierBuilder.materialize($composer, weightModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textStyleKey);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(content$iv, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentCompositionLocalMap$iv, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash$iv, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeModifier$iv, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextComposable2.text(label, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    $dirty >> 3 & 0xe, 0, 131066);
            SpacerKt.Spacer(ns9.f(companion, 2), $composer, 0);
            // Example: first "+12" and second "" give "+12". First "+12" and second "40" give "+12
            // 40". When both are blank, an empty string is drawn.
            Iterable parts = (Iterable) ArrayHelpers.asList(new String[]{first, second});
            ArrayList filterNot = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils2.isBlank((String) part)) {
                    filterNot.add(part);
                }
            }
            String text = SignPrefixBidi.isolateLeadingSign(CollectionUtils3.joinToString(filterNot, " ", null, null, null, 62));
            TextStyle title = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextComposable2.text(text, null, firstColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, title, $composer,
                    $dirty >> 6 & 0x380 | 0x180000, 0, 131002);
            $composer.endNode();
        }
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();
        if (scope$iv != null) {
            // The restart lambda keeps the original $changed and every value, so a single cell can
            // recompose by itself.
            scope$iv.updateScope(new LabelFormatLambda($changed, firstColor, label, first, second));
        }
    }
}
