/*
 * Draws a ranked bar chart of account items with Compose: showRankChart picks the active metric,
 * scores, filters and orders the items, then lays out a metric selector, the bars and an expand
 * toggle, and showRankBar draws a single row with rank, name, formatted value and an animated bar.
 * The profit flag decides which metrics are offered and whether price bars carry a profit-share
 * overlay. Bar length is each entry's absolute value divided by the largest absolute value among
 * the ranked entries. Both composables register restart scopes so Compose can rerun them alone
 * with their last arguments, and WhenMappings turns metric ordinals into the case numbers
 * showRankBar switches on.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composables; the state they keep lives in the composer as remembered values
 * inside replaceable groups.
 */
public final class RankChartKt {
    /**
     * Parameters: list is the items to rank, str the selected metric key, function1 the selection
     * callback, z whether profit data exists, paddingSet the padding for the selector box and bar
     * column, and i the caller's changed flags.
     */
    public static final void showRankChart(List<AccountItem> list, String str, SelectionCallback function1, boolean z, Modifier modifier2, PaddingSet paddingSet, Composer composer, int i) {
        Modifier modifier22;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1661803671);
        // Each parameter takes a two-bit slot in the flags: the higher bit means changed, the
        // lower means unchanged. For example, an unchanged list adds 2 and a changed one adds 4.
        // The modifier slot is fixed at 24576, so it never forces a recompose.
        int iChanged = i | (composerImplStartRestartGroup.changed(list) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(str) ? 32 : 16) | (composerImplStartRestartGroup.changed(function1) ? 256 : 128) | (composerImplStartRestartGroup.changed(z) ? 2048 : 1024) | 24576 | (composerImplStartRestartGroup.changedInstance(paddingSet) ? 131072 : 65536);
        // 74899 masks the force bit plus one bit from each of the six slots, and 74898 is every
        // "unchanged" bit with force clear. The body is skipped only when all six match that and
        // the composer allows skipping.
        if ((iChanged & 74899) != 74898 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startReplaceableGroup(-1585690996);
            // 7168 masks the slot for z; 2048 means z changed, so the offered metric list is
            // rebuilt only on a profit-flag change or on first composition.
            boolean z2 = (iChanged & 7168) == 2048;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || objRememberedValue == empty) {
                // With profit data every metric is offered, otherwise only price and count
                objRememberedValue = z ? CollectionUtils3.toList(RankMetric.ENTRIES) : ListBuilders.listOfArray(new RankMetric[]{RankMetric.PRICE, RankMetric.COUNT});
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            composerImplStartRestartGroup.endReplaceableGroup();
            Iterable iterable = list2;
            // Linear search for the first offered metric whose key equals str. A null str or an
            // unknown key leaves found null.
            Iterator it = iterable.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it.next();
                    if (((RankMetric) found).key.equals(str)) {
                        break;
                    }
                }
            }
            RankMetric rankMetric = (RankMetric) found;
            // Falls back to PRICE when nothing matched. This also covers a profit key arriving
            // while z is false, because PROFIT is then missing from list2.
            RankMetric rankMetric2 = rankMetric != null ? rankMetric : RankMetric.PRICE;
            composerImplStartRestartGroup.startReplaceableGroup(-1585684076);
            // Identity checks, so the ranked list is recomputed only when a different list object
            // or metric is passed.
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(list) | composerImplStartRestartGroup.changedInstance(rankMetric2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                Iterable<AccountItem> iterable2 = list;
                // Presizes the list with the collection's size, or 10 when the iterable is not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                for (AccountItem accountItem : iterable2) {
                    double d;
                    // Scores by ordinal: 0 takes price, 1 takes count, 2 takes profit. Any other
                    // ordinal throws, so a new metric needs a case here.
                    switch (rankMetric2.ordinal()) {
                        case 0:
                            d = accountItem.price;
                            break;
                        case 1:
                            Integer count = accountItem.count;
                            // A null count falls back to fallbackCount, e.g. count null and
                            // fallbackCount 4 scores 4.0.
                            d = count != null ? count.intValue() : accountItem.fallbackCount;
                            break;
                        case 2:
                            // Items without profit data score 0 and are then dropped by the filter
                            // below.
                            d = accountItem.hasProfit ? accountItem.profit : 0.0d;
                            break;
                        default:
                            throw new AppRuntimeException();
                    }
                    arrayList.add(new ValuePair(accountItem, Double.valueOf(d)));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Drops only exact zeros. Negative profits stay and are ranked by the
                    // comparator with the rest.
                    if (((Number) ((ValuePair) obj).second).doubleValue() != 0.0d) {
                        arrayList2.add(obj);
                    }
                }
                // The result is stored as the remembered value, so later compositions with the
                // same list and metric reuse this order without rescoring.
                objRememberedValue2 = CollectionUtils3.sortedWith(arrayList2, new ValueDescendingComparator<>());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            List list4 = (List) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-1585678148);
            // Sizes the label map for the offered metrics with a floor of 16. The map is rebuilt
            // on each composition because label lookup needs the composer.
            int iMapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
            for (Object obj2 : iterable) {
                // Keyed by metric in insertion order, so labels follow the order of list2.
                linkedHashMap.put(obj2, Strings.stringResource(((RankMetric) obj2).labelRes, composerImplStartRestartGroup));
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Modifier.Companion modifier23 = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier23, 1.0f);
            Arrangement.Vertical top = Arrangement.TOP;
            BiasAlign.Horizontal start = Alignment.Companion.getStart();
            // Outer column that stacks the selector box, spacer and bars, top-aligned and
            // start-aligned across the full width.
            MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(top, start, composerImplStartRestartGroup, 0);
            int iHashCode = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // Creates a new layout node while inserting and reuses the existing one on
            // recomposition; the setters below then push policy, locals, key hash and modifier
            // into it.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(boxLayoutRememberStyle, composerImplStartRestartGroup, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentSerializer, composerImplStartRestartGroup, setLocals);
            Integer integer = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(integer, composerImplStartRestartGroup, setKeyHash);
            Function1 reuseHandler = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyOnReuse(composerImplStartRestartGroup, reuseHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(mergedFactory, composerImplStartRestartGroup, setModifier);
            // This group stays open past the selector box and is closed by the second
            // endReplaceableGroup in whichever branch of the empty check runs.
            composerImplStartRestartGroup.startReplaceableGroup(-931039155);
            // Padded box around the selector, sharing the padding later given to the bar column so
            // both line up.
            Modifier modifierPadding = wo6.g(modifier23, paddingSet);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int iHashCode2 = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer2 = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory2 = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifierPadding);
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(boxPolicy, composerImplStartRestartGroup, setPolicy);
            NodeUpdater.set(currentSerializer2, composerImplStartRestartGroup, setLocals);
            KeyHashUpdater.update(iHashCode2, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, reuseHandler);
            NodeUpdater.set(mergedFactory2, composerImplStartRestartGroup, setModifier);
            composerImplStartRestartGroup.startReplaceableGroup(-2124373720);
            // 896 masks the callback's slot; 256 means a new callback was passed, so the wrapper
            // is rebuilt only then.
            boolean zChanged = (iChanged & 896) == 256;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ProductSectionsLambda(0, function1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            SelectionCallback onSelect = (SelectionCallback) objRememberedValue3;
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-2124372121);
            // changed compares by equality, so a rebuilt map holding equal labels keeps the
            // remembered mapper.
            boolean zChanged2 = composerImplStartRestartGroup.changed(linkedHashMap);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ColumnNameMapper(linkedHashMap);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            SelectionCallback labelOf = (SelectionCallback) objRememberedValue4;
            composerImplStartRestartGroup.endReplaceableGroup();
            // The selector receives the offered metrics, the resolved metric, the wrapped callback
            // and the label mapper.
            MetricSelector.show(list2, rankMetric2, onSelect, labelOf, SizeKt.fillMaxWidth(modifier23, 1.0f), 0.0f, false, composerImplStartRestartGroup, 24576, 96);
            // Closes the padded selector box; the outer column stays open until the end of the
            // composing branch.
            composerImplStartRestartGroup.endNode();
            SpacerKt.Spacer(ns9.f(modifier23, 14), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-861308432);
            // Every item scored zero, or the list is empty, so a single header with the
            // empty-state text replaces the bars.
            if (list4.isEmpty()) {
                InvoiceComponents2.SectionHeader(0, Strings.stringResource(R.string.report_rank_empty, composerImplStartRestartGroup), composerImplStartRestartGroup, null);
                composerImplStartRestartGroup.endReplaceableGroup();
                // Closes the group opened before the selector box, matching the close at the end
                // of the non-empty branch.
                composerImplStartRestartGroup.endReplaceableGroup();
                modifier22 = modifier23;
            } else {
                composerImplStartRestartGroup.endReplaceableGroup();
                Iterable iterable3 = list4;
                Iterator it2 = iterable3.iterator();
                // Unreachable after the empty check above; it guards the reduce below, which needs
                // a first element.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Largest absolute value, so a big loss and a big sale both scale bars the same
                // way.
                double dAbs = Math.abs(((Number) ((ValuePair) it2.next()).second).doubleValue());
                while (it2.hasNext()) {
                    dAbs = Math.max(dAbs, Math.abs(((Number) ((ValuePair) it2.next()).second).doubleValue()));
                }
                // Floor of 1 keeps tiny values from stretching to full width. Values 0.4 and 0.2
                // give bars 0.4 and 0.2 rather than 1.0 and 0.5; with a maximum of 250, an entry
                // of 50 gets 0.2.
                double d2 = dAbs < 1.0d ? 1.0d : dAbs;
                composerImplStartRestartGroup.startReplaceableGroup(-861300864);
                // Keyed on list and metric identity, so switching metric or data creates a fresh
                // state and collapses the view again.
                boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(list) | composerImplStartRestartGroup.changedInstance(rankMetric2);
                Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
                if (zChangedInstance2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = PointerStateUtils.createMutableState(Boolean.FALSE);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                ValueState mutableState = (MutableValueState) objRememberedValue5;
                composerImplStartRestartGroup.endReplaceableGroup();
                // Collapsed view shows only the first eight entries
                List list5 = ((Boolean) mutableState.getValue()).booleanValue() ? list4 : CollectionUtils3.take(iterable3, 8);
                // Number of hidden entries: 11 ranked entries give 3. Eight or fewer give zero or
                // less, and no toggle is drawn.
                int size = list4.size() - 8;
                // Bar column with the shared padding and a spring-based modifier (spring 250),
                // laid out with 12 between bars.
                Modifier animatedModifier = SpringDefaults2.springModifier(wo6.g(modifier23, paddingSet), SpringSpecFactory.spring(250, 0, null, 6), 2);
                MeasurePolicy boxLayoutRememberStyle2 = RememberStyle.rememberStyle(Arrangement.spacedBy(12), start, composerImplStartRestartGroup, 6);
                int iHashCode3 = composerImplStartRestartGroup.getCompoundKeyHash();
                SerializerFactory currentSerializer3 = composerImplStartRestartGroup.currentSerializer();
                Modifier mergedFactory3 = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, animatedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                if (composerImplStartRestartGroup.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(constructor2);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                NodeUpdater.set(boxLayoutRememberStyle2, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(currentSerializer3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(iHashCode3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applyOnReuse(composerImplStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(mergedFactory3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
                composerImplStartRestartGroup.startReplaceableGroup(-2124345757);
                int i2 = 0;
                // i2 is the zero-based index and i3 the one-based rank shown in each row; the
                // negative check guards against index overflow on huge lists.
                for (Object obj3 : list5) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair pair = (ValuePair) obj3;
                    AccountItem accountItem = (AccountItem) pair.first;
                    double dDoubleValue = ((Number) pair.second).doubleValue();
                    // Not clamped here; showRankBar clamps the fraction before animating.
                    float fCoerceAtLeastAtMostFloat = (float) (Math.abs(dDoubleValue) / d2);
                    double price;
                    float fCoerceAtLeastAtMostFloat3;
                    // Share of price that is profit, only for the price metric with profit data
                    // and a positive price. Profit 30 on price 120 gives 0.25; a loss clamps to 0
                    // and profit above price clamps to 1.
                    if (z && rankMetric2 == RankMetric.PRICE && accountItem.hasProfit && (price = accountItem.price) > 0.0d) {
                        fCoerceAtLeastAtMostFloat3 = MathUtils.coerceAtLeastAtMostFloat((float) (accountItem.profit / price), 0.0f, 1.0f);
                    } else {
                        fCoerceAtLeastAtMostFloat3 = 0.0f;
                    }
                    showRankBar(i3, accountItem, dDoubleValue, fCoerceAtLeastAtMostFloat, rankMetric2, fCoerceAtLeastAtMostFloat3, composerImplStartRestartGroup, 0);
                    i2 = i3;
                }
                modifier22 = modifier23;
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.startReplaceableGroup(-2124326552);
                // The legend explains the profit overlay, so it shows under the same profit-flag
                // and price-metric condition that enables the overlay.
                if (z && rankMetric2 == RankMetric.PRICE) {
                    String strStringResource = Strings.stringResource(R.string.report_rank_profit_legend, composerImplStartRestartGroup);
                    TextAppearance labelStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyLocals.LOCAL)).labelStyle;
                    TextComposable2.text(strStringResource, null, ((AppColors) composerImplStartRestartGroup.consume(ColorLocals.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.startReplaceableGroup(-2124315767);
                if (size > 0) {
                    String string;
                    // Expanded shows the "less" label; collapsed shows the "more" label filled
                    // with the hidden count.
                    if ((Boolean) mutableState.getValue()) {
                        string = GroupedStrings.stringResource(composerImplStartRestartGroup, -2124313698, R.string.report_rank_show_less, composerImplStartRestartGroup);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(-2124311372);
                        string = Strings.stringResource(R.string.report_rank_show_more, new Object[]{String.valueOf(size)}, composerImplStartRestartGroup);
                        composerImplStartRestartGroup.endReplaceableGroup();
                    }
                    TextAppearance captionStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyLocals.LOCAL)).captionStyle;
                    TextWeight medium = TextWeight.MEDIUM;
                    long accent = ((AppColors) composerImplStartRestartGroup.consume(ColorLocals.LOCAL)).accent;
                    Modifier modifierClip = ClipModifiers.clip(modifier22, ShapeAppearanceFactory.shapeWithRadius(8));
                    composerImplStartRestartGroup.startReplaceableGroup(-2124299128);
                    boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(mutableState);
                    Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
                    // Rebuilt only when the state object changes, so the click action always
                    // targets the current expansion state.
                    if (zChangedInstance3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionFunction2(0, mutableState);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
                    }
                    ClickAction onToggle = (ClickAction) objRememberedValue6;
                    composerImplStartRestartGroup.endReplaceableGroup();
                    // Clipped to radius 8 before the ripple so the press feedback keeps the
                    // rounded shape; padding 6 by 4 enlarges the tap area.
                    TextComposable2.text(string, ModifierSizing.paddingHV(BoxWithConstraints2.clickableWithRipple(modifierClip, false, null, null, onToggle, 15), 6, 4), accent, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImplStartRestartGroup, 1572864, 0, 131000);
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                // Closes the bar column node, then the group from before the selector box.
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceableGroup();
            }
            // Closes the outer column, on both the empty and the non-empty path.
            composerImplStartRestartGroup.endNode();
        } else {
            // Everything was unchanged, so the composer keeps the previous output and the caller's
            // modifier is handed to the restart scope.
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The scope is null when nothing read state here; otherwise the restart lambda captures
        // the same arguments so Compose can rerun this function alone.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ChipGroupContent(list, str, function1, z, modifier22, paddingSet, i));
        }
    }

    /**
     * Parameters: i is the one-based rank, d the raw metric value, f the bar fraction, f2 the
     * profit share of the bar, and i2 the caller's changed flags. The flag slots and skip test
     * work as in showRankChart.
     */
    public static final void showRankBar(int i, AccountItem accountItem, double d, float f, RankMetric rankMetric, float f2, Composer composer, int i2) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-609574801);
        if (((i2 | (composerImplStartRestartGroup.changed(i) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(accountItem) ? 32 : 16) | (composerImplStartRestartGroup.changed(d) ? 256 : 128) | (composerImplStartRestartGroup.changed(f) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(rankMetric) ? 16384 : 8192) | (composerImplStartRestartGroup.changed(f2) ? 131072 : 65536)) & 74899) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The clamp keeps a minimal visible bar: a value 1/100 of the maximum gives 0.01 but
            // animates to 0.02; fractions above 1 stop at full width.
            ValueState stateAnimateFloatAsState = AnimateFloatHelper.animateFloat(MathUtils.coerceAtLeastAtMostFloat(f, 0.02f, 1.0f), SpringSpecFactory.spring(500, 0, null, 6), "rank", composerImplStartRestartGroup, 3120, 20);
            RankMetric profit = RankMetric.PROFIT;
            // Profit bars are colored by sign, and other metrics use the item's own color; the
            // same color is reused for the track tint and the value text.
            long barColor = rankMetric == profit && d < 0.0d ? ChartColors.NegativeColor : rankMetric == profit ? ChartColors.PositiveColor : accountItem.color;
            String str;
            // WhenMappings gives COUNT case 2; every other metric goes through NumberFormats.
            switch (WhenMappings.$EnumSwitchMapping$0[rankMetric.ordinal()]) {
                case 2:
                    // Count is cast to long, dropping any fraction (3.0 shows as 3), and joined
                    // with a fixed suffix.
                    str = (long) d + " \u0641\u0627\u06a9\u062a\u0648\u0631";
                    break;
                default:
                    str = NumberFormats.format(d);
                    break;
            }
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // Full-width column stacking the text row and the bar track.
            MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Arrangement.TOP, Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(boxLayoutRememberStyle, composerImplStartRestartGroup, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentSerializer, composerImplStartRestartGroup, setLocals);
            Integer integer = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(integer, composerImplStartRestartGroup, setKeyHash);
            Function1 reuseHandler = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyOnReuse(composerImplStartRestartGroup, reuseHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(mergedFactory, composerImplStartRestartGroup, setModifier);
            BiasAlign.Vertical verticalCenter = Alignment.Companion.CENTER_VERTICALLY;
            // Row with items centered vertically, holding rank, name and value from the start
            // edge.
            RowPolicy rowPolicy = RowLayout.rememberPolicy(Arrangement.START, verticalCenter, composerImplStartRestartGroup, 48);
            int iHashCode2 = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer2 = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory2 = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifier2);
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(rowPolicy, composerImplStartRestartGroup, setPolicy);
            NodeUpdater.set(currentSerializer2, composerImplStartRestartGroup, setLocals);
            KeyHashUpdater.update(iHashCode2, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, reuseHandler);
            NodeUpdater.set(mergedFactory2, composerImplStartRestartGroup, setModifier);
            String strValueOf = String.valueOf(i);
            CompositionKey typographyKey = TypographyLocals.LOCAL;
            TextAppearance labelStyle = ((Typography) composerImplStartRestartGroup.consume(typographyKey)).labelStyle;
            TextWeight bold = TextWeight.BOLD;
            CompositionKey colorsKey = ColorLocals.LOCAL;
            long textColor = ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).textColor;
            // Fixed width 22 for the rank, so names start at the same offset whatever the rank's
            // digit count.
            TextComposable2.text(strValueOf, SizeModifiers.width(modifier2, 22), textColor, 0L, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 1572912, 0, 129976);
            float f3 = 6;
            SpacerKt.Spacer(ns9.q(modifier2, f3), composerImplStartRestartGroup, 0);
            String name = accountItem.name;
            TextAppearance bodyStyle = ((Typography) composerImplStartRestartGroup.consume(typographyKey)).bodyStyle;
            long muted = ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).muted;
            if (!(1.0f > 0.0d)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the name all row width left after the rank and value, so a long name
            // yields space instead of pushing the value out.
            TextComposable2.text(name, new FlagSizeElement(1.0f, true), muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImplStartRestartGroup, 0, 24960, 110584);
            float f4 = 8;
            SpacerKt.Spacer(ns9.q(modifier2, f4), composerImplStartRestartGroup, 0);
            TextAppearance valueStyle = ((Typography) composerImplStartRestartGroup.consume(typographyKey)).valueStyle;
            composerImplStartRestartGroup.startReplaceableGroup(-524487693);
            // Profit values take the sign color of the bar; other metrics use the muted text
            // color.
            long valueColor = rankMetric == profit ? barColor : ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).muted;
            composerImplStartRestartGroup.endReplaceableGroup();
            TextComposable2.text(str, null, valueColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composerImplStartRestartGroup, 1572864, 24576, 114618);
            // Closes the text row before the spacer and track below it.
            composerImplStartRestartGroup.endNode();
            SpacerKt.Spacer(ns9.f(modifier2, f3), composerImplStartRestartGroup, 0);
            // Track: full width with paddings, clipped to the default shape and tinted with the
            // bar color at alpha 0.1.
            Modifier modifierWithDefaults = ClipModifiers.clip(ns9.f(SizeKt.fillMaxWidth(ModifierSizing.paddingEdges(modifier2, 28, 0.0f, 0.0f, 0.0f, 14), 1.0f), f4), ShapeAppearanceFactory.createDefaultShape());
            long jCopyWithAlpha = Color2.copyWithAlpha(barColor, 0.1f);
            RectangleShapes.Rectangle rectangleShape = RectangleShapes.RECTANGLE;
            Modifier modifier2BackgroundColorWithShape2 = j30.b(modifierWithDefaults, jCopyWithAlpha, rectangleShape);
            BiasAlign topStart = Alignment.Companion.TOP_START;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iHashCode3 = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer3 = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory3 = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifier2BackgroundColorWithShape2);
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(boxPolicy, composerImplStartRestartGroup, setPolicy);
            NodeUpdater.set(currentSerializer3, composerImplStartRestartGroup, setLocals);
            KeyHashUpdater.update(iHashCode3, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, reuseHandler);
            NodeUpdater.set(mergedFactory3, composerImplStartRestartGroup, setModifier);
            // Filled bar width follows the animated fraction, so metric or data changes slide the
            // bar instead of jumping; alpha 0.85.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifier2, ((Number) stateAnimateFloatAsState.getValue()).floatValue());
            HeightElement alignedSize = SizeModifiers.alignedSize;
            Modifier modifier2BackgroundColorWithShape3 = j30.b(ClipModifiers.clip(modifierFillMaxWidth2.then(alignedSize), ShapeAppearanceFactory.createDefaultShape()), Color2.copyWithAlpha(barColor, 0.85f), rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iHashCode4 = composerImplStartRestartGroup.getCompoundKeyHash();
            SerializerFactory currentSerializer4 = composerImplStartRestartGroup.currentSerializer();
            Modifier mergedFactory4 = ComposeUiNode.materializeModifier(composerImplStartRestartGroup, modifier2BackgroundColorWithShape3);
            if (composerImplStartRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(boxPolicy2, composerImplStartRestartGroup, setPolicy);
            NodeUpdater.set(currentSerializer4, composerImplStartRestartGroup, setLocals);
            KeyHashUpdater.update(iHashCode4, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, reuseHandler);
            NodeUpdater.set(mergedFactory4, composerImplStartRestartGroup, setModifier);
            composerImplStartRestartGroup.startReplaceableGroup(1286819265);
            // Profit share drawn over the price bar
            if (f2 > 0.0f) {
                // Nested inside the filled bar, so f2 is a share of the bar, not of the track: a
                // bar at 0.5 with f2 0.25 covers 0.125 of the track.
                PaddingModifiers.Box(j30.b(ClipModifiers.clip(SizeKt.fillMaxWidth(modifier2, f2).then(alignedSize), ShapeAppearanceFactory.createDefaultShape()), ChartColors.PositiveColor, rectangleShape), composerImplStartRestartGroup, 0);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // Closes the filled bar, the track and the column, in that order.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures every argument so the row can recompose alone when its
            // state changes.
            recomposeScopeEndRestartGroup.updateScope(new RankBarRestart(i, accountItem, d, f, rankMetric, f2, i2));
        }
    }

    /**
     * Maps RankMetric ordinals to the case numbers used in showRankBar's switch: PRICE 1, COUNT 2,
     * PROFIT 3.
     */
    public static final class WhenMappings {
        /**
         * Indexed by ordinal. Any ordinal left unset holds 0 and takes the default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the current number of constants.
            int[] iArr = new int[RankMetric.values().length];
            try {
                // Each entry is guarded on its own, so a constant missing at runtime skips just
                // that entry and the array is still built.
                iArr[RankMetric.PRICE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[RankMetric.COUNT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[RankMetric.PROFIT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
