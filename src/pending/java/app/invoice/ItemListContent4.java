/*
 * Item content for a lazy list of price-history rows. Each index becomes one layout node, arranged
 * from the top and aligned to the start, holding the row drawn by PriceHistory.itemRow followed by
 * a spacer. The node is emitted by hand in the order Compose requires: start a reusable node,
 * create or reuse it, apply the measure policy, composition locals, key hash and modifier, compose
 * the children, then end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class ItemListContent4 implements Function4 {
    public final ReadOnlyListView<PriceHistoryRow> $images;

    public ItemListContent4(ReadOnlyListView<PriceHistoryRow> readOnlyListView) {
        this.$images = readOnlyListView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Only the index parameter is tracked: its bits (mask 48) become 32 if it changed and 16
        // if not. The body is skipped when the bits under mask 145 equal 144 and skipping is
        // allowed, for example caller bit 128 plus an unchanged index (16).
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = RememberStyle.rememberStyle(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryH = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.Companion.Constructor;
            // A node can only be emitted when the composer has an applier; without one,
            // IllegalStateHelper.invalidApplier is called.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(columnMeasurePolicy, composer, NodeUpdateCallbacks.Companion.SetMeasurePolicy);
            DialogHelpersKt.set(serializerFactoryH, composer, NodeUpdateCallbacks.Companion.SetResolvedCompositionLocals);
            DialogHelpersKt.set(iHashCode, composer, NodeUpdateCallbacks.Companion.SetCompositeKeyHash);
            DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.Companion.ReconcileNode);
            DialogHelpersKt.set(modifier2C, composer, NodeUpdateCallbacks.Companion.SetModifier);
            // The children must be composed between the node setters and endNode so that they
            // attach to this node.
            PriceHistory.itemRow((PriceHistoryRow) this.$images.get(iIntValue), composer, 0);
            SpacerKt.Spacer(ns9.f(modifierCompanion, 8), composer, 0);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
