/*
 * Renders price-history UI with Compose: one card per recorded price change, a card holding a
 * price trend chart with its source and range selectors, and a bold value label. Each renderer
 * compares its inputs against the composer's stored state. It skips when nothing changed and
 * registers a restart object so the runtime can re-run it with the same arguments. Layout nodes
 * are emitted by hand: each node is started, created or reused, given its measure policy, locals,
 * key hash and modifier, and later closed by a matching endNode. The two cards share one rounded
 * shape and the same surface-container background.
 */
package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import androidx.compose.runtime.ScopeUpdateScope;
import com.soldelio.invoice.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;

public final class PriceHistory {

    /**
     * Corner shape shared by the price row card and the trend chart card, so both clip to the same
     * outline.
     */
    public static final CornerBasedShape cardShape = ShapeAppearanceFactory.roundedCorners(14);

    /**
     * Draws one price change as a row: a weighted info column on the left and a column of old and
     * new prices aligned to the end edge. The info column holds kind, source and invoice reference
     * on top, with date and note below. The changed flags follow the Compose convention, and bits
     * 1 and 2 describe the row argument.
     */
    public static final void renderPriceRow(app.invoice.PriceHistoryRow row, Composer composer, int changed) {
        composer = composer.startRestartGroup(193684183);
        // The row may only be skipped when it compares equal to the stored value (flag 2) and the
        // caller did not force recomposition; otherwise every child is composed again.
        if (((changed | (composer.changed(row) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String kind = row.kind;
            String invoiceNumber = row.invoiceNumber;
            String newPrice = row.newPrice;
            String oldPrice = row.oldPrice;

            // Any kind other than the exact string "sale" is treated as a purchase, for the label
            // text, the label colour and the direction of the price colour.
            boolean isSale = Intrinsics.areEqual(kind, "sale");
            long labelColor = isSale ? AppColors.success : AppColors.danger;

            BigDecimal oldValue = StringCodec.parseAmount(oldPrice);
            BigDecimal newValue = StringCodec.parseAmount(newPrice);

            // A price move is coloured the opposite way for sales and purchases.
            long color;
            // When either price string is blank there is no move to show, so the new price falls
            // back to the theme's on-surface colour; both amounts are still parsed before this
            // check.
            if (StringsKt.isBlank(oldPrice) || StringsKt.isBlank(newPrice)) {
                composer.startReplaceGroup(1963812110);
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                composer.endReplaceGroup();
            } else {
                // Example: old 100 and new 120 on a sale gives the positive colour, and on a
                // purchase the negative one. The nullable Color only serves to pick one of two
                // constants by isSale.
                if (newValue.compareTo(oldValue) > 0) {
                    composer.startReplaceGroup(748667399);
                    composer.endReplaceGroup();
                    long negative = AppColors.negative;
                    Color color2 = new Color(negative);
                    if (isSale) {
                        color2 = null;
                    }
                    color = color2 != null ? color2.value : AppColors.positive;
                } else if (newValue.compareTo(oldValue) < 0) {
                    composer.startReplaceGroup(748744775);
                    composer.endReplaceGroup();
                    long positive = AppColors.positive;
                    Color color2 = new Color(positive);
                    if (isSale) {
                        color2 = null;
                    }
                    color = color2 != null ? color2.value : AppColors.negative;
                } else {
                    composer.startReplaceGroup(1963818766);
                    color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                    composer.endReplaceGroup();
                }
            }

            Modifier.Companion modifier = Modifier.Companion;
            // Full-width card clipped to cardShape, filled with the surface-container-high colour,
            // then given symmetric padding of 12 and 10.
            Modifier cardModifier = ModifierSizing.symmetricPadding(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceContainerHigh), RectangleShapes.rectangle), 12, 10);

            // Outer row: children start at the leading edge and are centred vertically, so the
            // price column sits level with the middle of the info text.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
            Object applier = composer.getApplier();
            // A node can only be emitted with an applier in place; without one the helper reports
            // the error and the throw ends the method.
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            // The setters run in a fixed order for each node: measure policy, composition locals,
            // compound key hash, the one-off apply check, then the materialised modifier.
            DialogHelpersKt.set(boxMeasurePolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            DialogHelpersKt.set(localMap, composer, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            DialogHelpersKt.set(Integer.valueOf(keyHash), composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            DialogHelpersKt.applyOnce(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            DialogHelpersKt.set(materialized, composer, modifierSetter);

            // The weight is checked before the element is built, matching the message for a
            // non-positive weight; the constant 1 passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Only the info column carries this weighted modifier; the price column uses the bare
            // modifier.
            FlagSizeElement modifierWeight = new FlagSizeElement(1.0F, true);

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(columnMeasurePolicyRememberStyle, composer, densitySetter);
            DialogHelpersKt.set(columnLocalMap, composer, scopeSetter);
            // This single call takes the same key hash, depth setter and apply check that the
            // other nodes pass to set and applyOnce in two separate steps.
            NotifyHelper.dispatch(columnKeyHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.set(columnMaterialized, composer, modifierSetter);

            // The top line reads label, " · ", source name and, when present, the invoice
            // reference.
            String string2 = StringResources_androidKt.stringResource(isSale ? R.string.price_history_sale_label : R.string.price_history_purchase_label, composer, 0);
            String source = row.source;
            int sourceRes;
            // Six source codes have their own text; any other value is shown with the
            // manual-source text. A null source would throw from the string switch, so every row
            // must carry a source.
            switch (source) {
                case "bulk":
                    sourceRes = R.string.price_source_bulk;
                    break;
                case "bulk_undo":
                    sourceRes = R.string.price_source_bulk_undo;
                    break;
                case "csv_import":
                    sourceRes = R.string.price_source_csv_import;
                    break;
                case "invoice":
                    sourceRes = R.string.price_source_invoice;
                    break;
                case "baseline":
                    sourceRes = R.string.price_source_baseline;
                    break;
                case "created":
                    sourceRes = R.string.price_source_created;
                    break;
                default:
                    sourceRes = R.string.price_source_manual;
                    break;
            }
            String string = StringResources_androidKt.stringResource(sourceRes, composer, 0);
            String str = "";
            // The replace group wraps the conditional resource lookup so the slot table keeps a
            // stable shape whether or not an invoice number is present.
            composer.startReplaceGroup(-109493454);
            if (!StringUtils2.isBlank(invoiceNumber)) {
                // The leading space separates the reference from the source text; with a blank
                // invoice number str stays empty and nothing is appended.
                str = " " + StringResources_androidKt.stringResource(R.string.stock_invoice_ref, new Object[]{invoiceNumber}, composer, 0);
            }
            composer.endReplaceGroup();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The label is drawn in the sale or purchase colour, semi-bold, in the medium label
            // style.
            TextComposable2.text(string2 + " · " + string + str, null, labelColor, 0L, FontWeight2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);

            // Second line: formatted creation time and note. Blank entries are dropped before
            // joining, so a row without a note shows only the time with no trailing separator, and
            // two blank entries give an empty line.
            List list = ListFactory.listOf(new String[]{DateUtils.formatTimeWithDate(row.createdAt), row.note});
            Iterator it = list.iterator();
            List parts = new ArrayList();
            while (it.hasNext()) {
                Object next2 = it.next();
                String str2 = (String) next2;

                if (!StringUtils2.isBlank(str2)) {
                    parts.add(next2);
                }
            }
            // Joins the kept parts with " · ", so time and note come out as "time · note".
            String string3 = CollectionUtils3.joinToString(parts, " · ", null, null, null, 62);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(string3, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);

            // Closes the info column node; the outer row node stays open for the spacer and the
            // price column.
            composer.endNode();

            // Gap between the info column and the price column, sized by the 8 passed in.
            SpacerKt.Spacer(ns9.q(modifier, 8), composer, 0);

            Alignment.Horizontal horizontalEnd = Alignment.Companion.getEnd();
            // The price column aligns its children to the end edge, so the struck-through old
            // price and the new price line up on the same side.
            androidx.compose.ui.layout.MeasurePolicy valuesMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalEnd, composer, 48);
            int valuesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valuesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 valuesConstructor = NodeUpdateCallbacks.Setters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valuesConstructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(valuesMeasurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(valuesLocalMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);

            DialogHelpersKt.set(Integer.valueOf(valuesKeyHash), composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.applyOnce(composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(valuesMaterialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);

            // Old price first, then the new price.
            composer.startReplaceGroup(-109471278);
            // The old price appears only when present, in the small variant colour with a
            // line-through.
            if (!StringUtils2.isBlank(oldPrice)) {
                String oldText = PriceFormatter.format(oldPrice);
                TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                long onSurfaceVariant = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
                TextComposable2.text(oldText, null, onSurfaceVariant, 0L, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, smallStyle, composer, 805306368, 0, 130554);
            }
            composer.endReplaceGroup();

            // A blank new price shows an em dash with no currency; otherwise the formatted price
            // is followed by a space and the currency read from the app settings on each
            // composition.
            String newText = StringsKt.isBlank(newPrice) ? "—" : PriceFormatter.format(newPrice) + " " + AppSettings.getCurrencyType2();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // The new price carries the colour chosen above, in bold title style.
            TextComposable2.text(newText, null, color, 0L, FontWeight2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);

            // These close the price column and then the outer row, matching the three nodes
            // started in this method.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body read state that can change; the
        // restart object re-invokes this method with the same row and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceRowRestart(row, changed));
        }
    }

    /**
     * Builds the price trend card: a data-source selector, a time-range selector, then either a
     * chart of sale and purchase series or an empty-state message, followed by a hint. The series
     * are rebuilt only when their inputs change and are otherwise taken from remembered state.
     */
    public static final void renderTrendChart(List<PriceHistoryRow> list, List<InvoiceItemRow5> stockHistory, PriceTrendSource trendSource, HistoryRange selectedRange, long daysBackMillis, Function1<? super PriceTrendSource, Unit> trendSourceChange, Function1<? super HistoryRange, Unit> selectedRangeChange, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-201830387);
        // Each parameter gets its own three-bit slot in the dirty flags: list 4 or 2, stockHistory
        // 32 or 16, trendSource 256 or 128, selectedRange 2048 or 1024, daysBackMillis 16384 or
        // 8192, then the two callbacks. Slots the caller already marked in changed are not
        // compared again, except list and trendSource, which are checked on every call.
        int listFlag = current.changedInstance(list) ? 4 : 2;
        int dirty = listFlag | changed;
        int dirtyHistory = (changed & 48) == 0 ? dirty | (current.changedInstance(stockHistory) ? 32 : 16) : dirty;
        int i2 = dirtyHistory | (current.changed(trendSource) ? 256 : 128);
        if ((changed & 3072) == 0) {
            i2 |= current.changed(selectedRange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= current.changed(daysBackMillis) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= current.changedInstance(trendSourceChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= current.changedInstance(selectedRangeChange) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reports unchanged and the composer allows
        // skipping; 599186 is the masked value with each slot in its unchanged state.
        if ((i2 & 599187) != 599186 || !current.getSkipping()) {
            String string2 = StringResources_androidKt.stringResource(R.string.price_trend_sale, current, 0);
            String string22 = StringResources_androidKt.stringResource(R.string.price_trend_purchase, current, 0);
            Number rangeDays = selectedRange.days;

            // With no day count for the range there is no lower bound, so Long.MIN_VALUE lets
            // every point through. Example: a 90-day range gives daysBackMillis minus 90 ×
            // 86,400,000 = 7,776,000,000 ms; the long literal keeps the product from overflowing
            // int.
            long cutoff = rangeDays != null ? daysBackMillis - (rangeDays.intValue() * 86400000L) : Long.MIN_VALUE;

            current.startReplaceGroup(-898028490);
            // The series depend on the two lists and, through the cutoff and the branch below, on
            // source, range and reference time; each masked test is true only when that slot
            // reports a change.
            boolean inputsChanged = current.changed(list) | current.changed(stockHistory) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object remembered = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // On first composition the slot holds the empty marker, so the series are built.
            if (inputsChanged || remembered == empty) {
                int ordinal = trendSource.ordinal();
                List list2;
                // Ordinal 0 builds the series from catalogue price rows; ordinal 1 builds them
                // from the product's invoice lines.
                if (ordinal != 0) {
                    // Only two sources are handled; any further ordinal throws.
                    if (ordinal != 1) {
                        throw new AppRuntimeException();
                    }
                    // Invoice mode: both series come from the stock history lines, split by the
                    // invoice-type literal paired with each series and limited by the cutoff.
                    ChartSeries[] series = new ChartSeries[2];
                    long saleColor = AppColors.success;
                    List salePoints = TimelineUtils.invoiceSeries(stockHistory, "فاکتور فروش", cutoff);
                    series[0] = new ChartSeries(string2, saleColor, salePoints, 8);
                    long purchaseColor = AppColors.danger;
                    List purchasePoints = TimelineUtils.invoiceSeries(stockHistory, "فاکتور خرید", cutoff);
                    series[1] = new ChartSeries(string22, purchaseColor, purchasePoints, 8);
                    list2 = ListFactory.listOf(series);
                } else {
                    // Catalogue mode: each series filters the price rows by kind ("sale" or
                    // "purchase"), maps them with ParsedNumberMapper, drops elements the final
                    // check returns true for, and hands the rest to catalogSeries with the cutoff.
                    // The sequences are lazy and run once, in toList.
                    ChartSeries[] series = new ChartSeries[2];
                    long saleColor = AppColors.success;
                    Iterable<PriceHistoryRow> rows = list;
                    IterableSequence saleRows = CollectionUtils3.asSequence(rows);
                    ValueChangeHandler saleFilter = new ValueChangeHandler(1, "sale");
                    FilteringSequence saleMatches = new FilteringSequence(saleRows, true, saleFilter);
                    ParsedNumberMapper saleMapper = new ParsedNumberMapper();
                    TransformingSequence saleMapped = new TransformingSequence(saleMatches, saleMapper);
                    SwitchFunction2 saleCheck = new SwitchFunction2(1);
                    // A FilteringSequence with sendWhen false keeps elements whose predicate is
                    // false, the inverse of the earlier filter built with true.
                    List salePoints = TimelineUtils.catalogSeries(SequenceUtils.toList(new FilteringSequence(saleMapped, false, saleCheck)), cutoff);
                    series[0] = new ChartSeries(string2, saleColor, salePoints, 16);
                    long purchaseColor = AppColors.danger;
                    IterableSequence purchaseRows = CollectionUtils3.asSequence(rows);
                    ValueChangeHandler purchaseFilter = new ValueChangeHandler(1, "purchase");
                    FilteringSequence purchaseMatches = new FilteringSequence(purchaseRows, true, purchaseFilter);
                    ParsedNumberMapper purchaseMapper = new ParsedNumberMapper();
                    TransformingSequence purchaseMapped = new TransformingSequence(purchaseMatches, purchaseMapper);
                    SwitchFunction2 purchaseCheck = new SwitchFunction2(1);
                    List purchasePoints = TimelineUtils.catalogSeries(SequenceUtils.toList(new FilteringSequence(purchaseMapped, false, purchaseCheck)), cutoff);
                    series[1] = new ChartSeries(string22, purchaseColor, purchasePoints, 16);
                    list2 = ListFactory.listOf(series);
                }

                // Series with no points are dropped, so the chart gets no empty series and the
                // result is empty only when neither kind has a point in range.
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((Collection) ((ChartSeries) next).points).isEmpty()) {
                        arrayList.add(next);
                    }
                }
                remembered = arrayList;
                current.updateRememberedValue(remembered);
            }

            // The cast relies on this slot holding only the list stored above.
            List list3 = (List) remembered;
            current.endReplaceGroup();

            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ShapeKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), cardShape);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Same card background and shape as the price rows, with padding of 12 on all sides.
            Modifier modifierG = ModifierSizing.allPadding(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) current.consume(colorsKey), ColorSchemeKeyTokens.SurfaceContainerHigh), RectangleShapes.rectangle), 12);

            // Children are spaced 10 apart vertically and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), current, 6);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifierG);

            Function0 key = NodeUpdateCallbacks.Setters.applyKey;
            Object node = current.getApplier();
            if (node == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(key);
            } else {
                current.useNode();
            }
            DialogHelpersKt.set(columnMeasurePolicyRememberStyle, current, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(localMap, current, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.set(Integer.valueOf(keyHash), current, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.applyOnce(current, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(materialized, current, NodeUpdateCallbacks.Setters.modifierSetter);

            String sale = StringResources_androidKt.stringResource(R.string.price_trend_source_catalog, current, 0);
            String invoice = StringResources_androidKt.stringResource(R.string.price_trend_source_invoices, current, 0);
            EnumEntries priceTrendSource = PriceTrendSource.entries;

            // The label function is remembered with both resource strings as keys, so a change to
            // either string builds a new one.
            current.startReplaceGroup(-1600826703);
            boolean labelsChanged = current.changed(sale) | current.changed(invoice);
            Object labelRemembered = current.rememberedValue();
            if (labelsChanged || labelRemembered == empty) {
                labelRemembered = new LabelPairFormatter(1, sale, invoice);
                current.updateRememberedValue(labelRemembered);
            }
            Function1 label1 = (Function1) labelRemembered;
            current.endReplaceGroup();

            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);

            // The reference time is passed to the chart only in catalogue mode; in invoice mode
            // the chart gets null.
            Long l = trendSource == PriceTrendSource.CATALOG ? Long.valueOf(daysBackMillis) : null;

            // The flag arithmetic moves each argument's dirty bits into the slot it occupies in
            // the callee. Example: trendSource at 256 shifted right by 3 lands at 32, inside mask
            // 112 (second slot); trendSourceChange at 131072 shifted by 9 lands at 256, inside
            // mask 896 (third slot).
            int i4 = i2 >> 9;
            SegmentedControlKt.SegmentedControl(priceTrendSource, trendSource, trendSourceChange, label1, fullWidth, 0.0f, false, current, ((i2 >> 3) & 112) | 24576 | (i4 & 896), 96);
            // The same applies for the range selector: selectedRange at 2048 shifted by 6 becomes
            // 32 (second slot), and selectedRangeChange at 1048576 shifted by 9 becomes 2048,
            // inside mask 7168 (fourth slot).
            StockHistoryKt.itemList(HistoryRange.entries, selectedRange, RangeLabelFormatter.INSTANCE, selectedRangeChange, null, current, ((i2 >> 6) & 112) | (i4 & 7168));

            // The empty-state text depends on the source, so catalogue and invoice modes show
            // different messages.
            if (list3.isEmpty()) {
                current.startReplaceGroup(1914349095);
                String string23 = StringResources_androidKt.stringResource(trendSource == PriceTrendSource.CATALOG ? R.string.price_trend_empty : R.string.price_trend_empty_invoices, current, 0);
                TextStyle textStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long onSurfaceVariant = ColorSchemeKt.fromToken((ColorScheme) current.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
                TextComposable2.text(string23, ModifierSizing.symmetricPaddingDefaults(modifier, 0.0f, 24, 1), onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 48, 0, 131064);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1914788985);
                current.startReplaceGroup(-1600795817);
                Object pointLabelRemembered = current.rememberedValue();
                // Remembered with no keys: built once and reused on every later recomposition.
                if (pointLabelRemembered == empty) {
                    pointLabelRemembered = new PredicateMapper(2);
                    current.updateRememberedValue(pointLabelRemembered);
                }
                Function1 label2 = (Function1) pointLabelRemembered;
                current.endReplaceGroup();

                ChartCalls.drawChart(list3, null, 0.0f, l, null, label2, null, current, 196608, 86);

                // The hint under the chart also depends on the selected source.
                String hint = StringResources_androidKt.stringResource(trendSource == PriceTrendSource.INVOICES ? R.string.price_trend_invoices_hint : R.string.price_trend_hint, current, 0);
                TextStyle hintStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                TextComposable2.text(hint, null, ColorSchemeKt.fromToken((ColorScheme) current.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, current, 0, 0, 131066);

                current.endReplaceGroup();
            }
            // Closes the card column started above.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrendChartRestart(list, stockHistory, trendSource, selectedRange, daysBackMillis, trendSourceChange, selectedRangeChange, changed));
        }
    }

    /**
     * Draws bold, title-style text in the given colour with a small padding, followed by a spacer.
     * Bit 1 of i reports that defaults were already applied; the remaining bits are the caller's
     * changed flags.
     */
    public static final void renderValueLabel(int i, long color, String text, Composer composer, Modifier modifier) {
        Composer current = composer.startRestartGroup(912625584);
        // The constant 176 fixes the slots of the other arguments, so only the text comparison and
        // the low bits of i decide skipping. Example: unchanged text (2) with i = 0 gives dirty &
        // 147 = 146, so the group may be skipped.
        int dirty = i | (current.changed(text) ? 4 : 2) | 176;
        if ((dirty & 147) != 146 || !current.getSkipping()) {
            current.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int flags;
            Modifier modifier2;
            // When defaults are still valid on recomposition, the passed colour and modifier are
            // kept. Otherwise the passed colour and modifier are used as given.
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                // Clearing the 896 slot removes those bits before the flags reach the text call.
                flags = dirty & ~896;
                modifier2 = modifier;
            } else {
                flags = dirty & ~896;
                modifier2 = modifier;
            }
            current.endDefaults();
            TextStyle textStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight weight = FontWeight2.bold;
            // Only the text slot (flags & 14) is forwarded to the text call; 1572864 is a fixed
            // flag for a later argument.
            TextComposable2.text(text, ModifierSizing.edgePaddingDefaults(modifier2, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, (flags & 14) | 1572864, 0, 131000);
            SpacerKt.Spacer(ns9.f(companion, 2), current, 0);
            // Writing modifier2 back makes the restart object carry the modifier used in this
            // pass.
            modifier = modifier2;
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledCallback(i, color, text, modifier));
        }
    }

}
