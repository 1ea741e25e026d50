/*
 * Composes the body of a column-scoped group. When more than one InsightCategory is given, it
 * first shows a full-width segmented control bound to the selected-category state, followed by a
 * 12-unit spacer. It then emits a layout node that animates its size and lists each InsightItem as
 * a row. A choice made in the control flows back through the remembered setter into $selectedItem,
 * and because that state is read here, the group recomposes with the new value. Group starts and
 * ends must stay paired in the same order on every pass.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class GroupContentLambda implements Function3 {
    public final List<InsightCategory> $items;
    public final MutableState<InsightCategory> $selectedItem;
    public final String $title;
    public final List<InsightItem> items;

    public GroupContentLambda(List<? extends InsightCategory> categories, MutableState<InsightCategory> mutableState, String str, List<InsightItem> list) {
        this.$items = (List<InsightCategory>) categories;
        this.$selectedItem = mutableState;
        this.$title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        // When the change bits masked with 17 equal 16 and the composer reports it may skip, the
        // inputs are unchanged and the whole body is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(2140580649);
            List<InsightCategory> list = this.$items;
            int size = list.size();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One category or none needs no switcher, so the control and spacer are left out; the
            // surrounding replaceable group still opens and closes so the slot layout keeps the
            // same shape.
            if (size > 1) {
                MutableState<InsightCategory> mutableState = this.$selectedItem;
                InsightCategory value = mutableState.getValue();
                composer2.startReplaceableGroup(2140585595);
                boolean changed = composer2.changed(mutableState);
                Object rememberedValue = composer2.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                // The setter is rebuilt only when the state object changed or the slot is still
                // empty on first composition; otherwise the cached one is reused, which keeps the
                // lambda identity stable for SegmentedControl.
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new StateSetter3(mutableState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(2140587226);
                String str = this.$title;
                boolean changed2 = composer2.changed(str);
                Object rememberedValue2 = composer2.rememberedValue();
                // The title-based labeler follows the same caching rule, keyed on the title
                // string.
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new MultiLambda(1, str);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer2.endReplaceableGroup();
                SegmentedControlKt.SegmentedControl(list, value, function1, function12, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, false, composer2, 24576, 96);
                SpacerKt.Spacer(ns9.f(modifierCompanion, 12), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // The container fills the width and animates size changes with a 250 ms tween, so rows
            // that appear or disappear resize it smoothly.
            Modifier springModifier = AnimationModifierKt.animateContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), SpringSpecFactory.createTween(250, 0, null, 6), null);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, springModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier; without one, the helper's fail call throws and
            // nothing is emitted.
            if (composer2.getApplier() != null) {
                composer2.startNode();
                // On first insertion the node is created through applyKey; on later passes the
                // existing node is reused and only updated.
                if (composer2.getInserting()) {
                    composer2.createNode(applyKey);
                } else {
                    composer2.useNode();
                }
                // Each keyed update pushes one input to the node: the measure policy, the
                // composition locals, the compound key hash and the modifier, each passed with its
                // own setter.
                DialogHelpersKt.updateKeyedEffect(boxLayout, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(locals, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
                DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                composer2.startReplaceableGroup(-1426744462);
                List<InsightItem> list2 = this.items;
                int i = 0;
                for (Object obj4 : list2) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow past Integer.MAX_VALUE items.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InsightItem itemModel = (InsightItem) obj4;
                    ItemSectionComposables.showItemRow(itemModel, composer2, 0);
                    composer2.startReplaceableGroup(-1426741965);
                    // divider between rows, none after the last one
                    if (i != CollectionsKt.getLastIndex(list2)) {
                        // With three items getLastIndex is 2, so dividers follow rows 0 and 1;
                        // each starts 50 units in from the leading edge and uses the theme divider
                        // color at 35% alpha.
                        Modifier padding = ModifierSizing.padding(modifierCompanion, 50, 0.0f, 0.0f, 0.0f, 14);
                        CardSpacers.divider(0.0f, 6, 2, Color2.withAlpha(AppColors.colors(composer2).divider, 0.35f), composer2, padding);
                    }
                    composer2.endReplaceableGroup();
                    i = i2;
                }
                composer2.endReplaceableGroup();
                composer2.endNode();
            } else {
                IllegalStateHelper.fail();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
