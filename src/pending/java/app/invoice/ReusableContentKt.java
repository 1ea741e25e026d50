/*
 * Emits a layout node whose children are subcomposed from a measure lambda, and keeps a
 * SubcomposeHolder remembered across recompositions. reusableContent resolves the optional
 * modifier and remembers the holder, then hands both to subcomposeReusable. That function creates
 * or reuses the node, gives it the holder actions, lambda, composition locals, modifier and key
 * hash, and records an invalidation side effect. Both functions register a restart lambda so
 * Compose can rerun them with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class ReusableContentKt {
    /**
     * Identity key object whose toString gives a readable name when printed.
     */
    public static final Object reusedSlotIdKey = new Object() {
        @Override
        public final String toString() {
            return "ReusedSlotId";
        }
    };
    public static final Object reusedSlotKey = new Object();

    public static final void reusableContent(Modifier modifier, final Function2<? super SlotMeasureScope, ? super Constraints, ? extends MeasureResult> function2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer restarted = composer.startRestartGroup(-1298353104);
        // Bit 0 of i2 marks the modifier as defaulted. In that case bits 1 and 2 are set, so the
        // modifier counts as unchanged and Modifier.Companion is used.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Otherwise the modifier's slot gets 4 when the modifier changed since the last
            // composition, and 2 when it did not.
            i3 = i | (restarted.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restarted.changedInstance(function2) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bit of each slot, and skipping needs exactly 18. For
        // example, 2 from the modifier plus 16 from the lambda, with no force bit, skips.
        if (((i3 & 19) != 18 || !restarted.getSkipping())) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // The holder is created only on the first composition and afterwards comes back from
            // the slot table, so its state survives recomposition.
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SubcomposeHolder();
                restarted.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves the modifier's bits from mask 14 to 112 and the lambda's from
            // 112 to 896. Mask 1008 keeps just those bits, leaving the holder's slot empty for the
            // callee to check.
            subcomposeReusable((SubcomposeHolder) remembered, modifier2, function2, restarted, (i3 << 3) & 1008);
            // Storing the resolved modifier lets the restart lambda below rerun with it and with
            // the original default mask i2.
            modifier = modifier2;
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();// updateFlags forces the restarted call to re-evaluate its parameters.
                    int flags = BitUtil.updateFlags(i | 1);
                    ReusableContentKt.reusableContent(modifier3, function2, composer2, flags, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void subcomposeReusable(SubcomposeHolder subcomposeHolder, Modifier modifier, Function2 function2, Composer composer, int i) {
        int i1;
        Composer restarted = composer.startRestartGroup(-511989831);
        // Slots here are the holder in bits 1 to 3, the modifier in 4 to 6 and the lambda in 7 to
        // 9. Each one is queried only when the caller left its slot empty.
        if ((i & 6) == 0) {
            i1 = (restarted.changedInstance(subcomposeHolder) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= restarted.changedInstance(function2) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each of the three slots, and 146 means all three are
        // unchanged with no forced rerun.
        if (((i1 & 147) != 146 || !restarted.getSkipping())) {
            int compositeHash = restarted.getCompoundKeyHash();
            CompositionBase composition = com.soldelio.invoice.R();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            LayoutNode.TextStyleKey textStyleKey = LayoutNode.defaultKey;
            // Without an applier, invalidApplier is called and the method ends here, so no node is
            // started.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the LayoutNode default key factory;
            // otherwise the node already at this position is reused.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(textStyleKey);
            } else {
                restarted.useNode();
            }
            // The holder's attach, bind and subcompose actions receive the holder, the composition
            // and the lambda. The shared setters for locals, modifier and key hash follow.
            DialogHelpersKt.updateKeyedEffect(subcomposeHolder, restarted, subcomposeHolder.attachAction);
            DialogHelpersKt.updateKeyedEffect(composition, restarted, subcomposeHolder.bindAction);
            DialogHelpersKt.updateKeyedEffect(function2, restarted, subcomposeHolder.subcomposeAction);
            NodeUpdateCallbacks.Setters.getClass();
            DialogHelpersKt.updateKeyedEffect(locals, restarted, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.listenEffect(restarted, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, restarted, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            DialogHelpersKt.updateKeyedEffect(compositeHash, restarted, NodeUpdateCallbacks.NodeSetters.depthSetter);
            restarted.endNode();
            // The invalidator is remembered per holder and recorded as a side effect, so it runs
            // after the composition is applied. The two replace-group keys keep the skipping and
            // non-skipping paths apart in the slot table.
            if (!restarted.getSkipping()) {
                restarted.startReplaceGroup(-1259245908);
                boolean changed = restarted.changedInstance(subcomposeHolder);
                Object remembered = restarted.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SlotTableInvalidator(subcomposeHolder);
                    restarted.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                SharedHolder sharedHolder = EffectHelpers.defaultInstance;
                restarted.recordSideEffect(function0);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1259187287);
                restarted.endReplaceGroup();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReservedFormContent(subcomposeHolder, modifier, function2, i));
        }
    }
}
