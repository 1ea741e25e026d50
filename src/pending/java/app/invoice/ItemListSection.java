/*
 * Composable column body for a list section. When items is empty it shows one fixed message.
 * Otherwise it shows a summary card, then the rows of visibleItems separated by dividers inside an
 * animated column, then a show-more link when $count is positive. Row click handlers and the
 * link's toggle are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. The column's layout node is created on first insertion and reused on later compositions.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;

public final class ItemListSection implements Function3 {
    public final /* synthetic */ int $count;
    public final /* synthetic */ MutableState<Boolean> $expanded;
    public final /* synthetic */ double $total;
    public final /* synthetic */ String $title;
    /**
     * items drives the empty check and the count in the summary, while visibleItems holds the rows
     * actually drawn, so the two can differ.
     */
    public final /* synthetic */ List<DebtItem> items;
    public final /* synthetic */ boolean isDebt;
    public final /* synthetic */ int overdueCount;
    public final /* synthetic */ String itemLabel;
    public final /* synthetic */ List<DebtItem> visibleItems;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ Function1<Long, Unit> onDebtorClick;

    public ItemListSection(List<DebtItem> list, boolean z, double d, String str, int i, MutableState<Boolean> mutableState, String str2, int i2, List<DebtItem> list2, long j, Function1<? super Long, Unit> function1) {
        this.items = list;
        this.isDebt = z;
        this.$total = d;
        this.$title = str;
        this.$count = i;
        this.$expanded = mutableState;
        this.itemLabel = str2;
        this.overdueCount = i2;
        this.visibleItems = list2;
        this.timestamp = j;
        this.onDebtorClick = (Function1<Long, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // If the flag bits masked by 17 equal 16 and the composer allows skipping, nothing is
        // emitted and the previous output is kept.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both branches close this group, the non-empty one right away, so group starts and ends
        // stay balanced.
        composer.startReplaceGroup(-203477135);
        List<DebtItem> list = this.items;
        boolean zIsEmpty = list.isEmpty();
        boolean z = this.isDebt;
        if (zIsEmpty) {
            // Shows one of two fixed messages, chosen by isDebt.
            EmptyStates.showMessage(0, z ? "\u0628\u062f\u0647\u06cc \u0628\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f \ud83c\udf89" : "\u0647\u0645\u0647\u200c\u0686\u06cc\u0632 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a \ud83c\udf89", composer, null);
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            // The card title is also chosen by isDebt.
            String str = z ? "\u062c\u0645\u0639 \u0628\u062f\u0647\u06cc \u0634\u0645\u0627" : "\u062c\u0645\u0639 \u0645\u0637\u0627\u0644\u0628\u0627\u062a";
            StringBuilder sb = new StringBuilder();
            // Example: with 5 items, itemLabel L and overdueCount 2, the text is "5 L" followed by
            // a separator, 2 and a fixed suffix; with overdueCount 0 it is just "5 L".
            sb.append(list.size() + " " + this.itemLabel);
            int i2 = this.overdueCount;
            if (i2 > 0) {
                sb.append(" \u2022 " + i2 + " \u0645\u0648\u0631\u062f \u0628\u06cc\u0634 \u0627\u0632 \u06f3\u06f0 \u0631\u0648\u0632");
            }
            Unit unit = Unit.INSTANCE;
            DebtListComponents.showSummaryCard(str, this.$total, this.$title, sb.toString(), ThemeColors.summaryTint, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 6));
            // Size changes of the column animate, so rows appearing or disappearing resize it
            // smoothly.
            Modifier modifierAnimateContentSize = AnimateContentSize.animateContentSize(companion, AnimationSpecs.tween(250, 0, null, 6), 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materializeModifier(composer, modifierAnimateContentSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // so it lays out as a top-arranged, start-aligned column.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(iHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(390937455);
            List<DebtItem> list2 = this.visibleItems;
            Object empty = Composer.Companion.getEmpty();
            int i = 0;
            for (DebtItem item : list2) {
                int i3 = i + 1;
                // A negative index means the int counter overflowed, which throwIndexOverflow
                // reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Number debtorId = item.debtorId;
                composer.startReplaceGroup(390943767);
                Function0 function0;
                // Rows without a debtorId get a null click handler.
                if (debtorId == null) {
                    function0 = null;
                } else {
                    long longValue = debtorId.longValue();
                    composer.startReplaceGroup(-2091929337);
                    Function1<Long, Unit> onClick = this.onDebtorClick;
                    // The non-short-circuit | makes both changed calls run each time. The handler
                    // is rebuilt only when onDebtorClick or the id changed, or the slot is still
                    // empty, so the same instance is otherwise reused across recompositions.
                    boolean changed = composer.changed(onClick) | composer.changed(longValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemListSectionSelect(onClick, longValue);
                        composer.updateRememberedValue(remembered);
                    }
                    function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                DebtListComponents.showDebtItem(item, this.$title, this.timestamp, function0, composer, 384);
                composer.startReplaceGroup(390946183);
                // Divider between rows, skipped after the last one
                if (i != CollectionsKt.getLastIndex(list2)) {
                    // The divider is drawn with the theme outline color at 0.35 alpha.
                    Modifier dividerModifier = PaddingKt.padding(companion, 48, 0.0F, 0.0F, 0.0F, 14);
                    DividerKt.HorizontalDivider(0.0F, 6, 2, ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline, 0.35F), composer, dividerModifier);
                }
                composer.endReplaceGroup();
                i = i3;
            }
            composer.endReplaceGroup();
            // The column node closes here, so the show-more link is emitted after the column, not
            // inside it.
            composer.endNode();
            int i5 = this.$count;
            // The link appears only for a positive $count. It gets the current expanded value and
            // a toggle that is rebuilt only when the state object itself changes.
            if (i5 > 0) {
                MutableState<Boolean> mutableState = this.$expanded;
                boolean zBooleanValue = mutableState.getValue();
                composer.startReplaceGroup(-203432433);
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemListSectionExpand(0, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.endReplaceGroup();
                DebtListComponents.showMoreLink(i5, 0, composer, onToggle, zBooleanValue);
            }
        }
        return Unit.INSTANCE;
    }
}
