/*
 * Composes the content held in a MutableState inside one column-measured layout node. The node's
 * modifier adds semantics, a pointer-input handler tied to the LayoutNode2 position, and an alpha
 * that hides the content until that position can be calculated. The state is read during
 * composition, so storing a new content function there recomposes this lambda. Remembered values
 * are matched by call order, so the three rememberedValue reads must stay unconditional and in the
 * same sequence on every pass.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;


public final class PositionedContent extends Lambda implements Function2 {
    public final LayoutNode2 position;
    public final MutableState state;

    public PositionedContent(LayoutNode2 position, MutableState state) {
        super(2);
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Skips unless the caller reports a change or asks for a forced run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Object semanticsValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block from TagNodeHolder is stored once with no keys and reused
            // afterwards.
            if (semanticsValue == empty) {
                semanticsValue = TagNodeHolder.semanticsBlock;
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 contentForPosition = (Function1) semanticsValue;
            Modifier modifierSemantics = SemanticsModifiers.semantics(Modifier.Companion, false, contentForPosition);
            LayoutNode2 position = this.position;
            boolean positionChanged = $composer.changedInstance(position);
            Object tracker = $composer.rememberedValue();
            // The pointer tracker is rebuilt only when a different position instance arrives;
            // otherwise the pointer-input modifier keeps the same handler.
            if (positionChanged || tracker == empty) {
                tracker = new PositionTracker(position);
                $composer.updateRememberedValue(tracker);
            }
            // Alpha is 1 when the position can be calculated and 0 otherwise. Example: before the
            // position is known the content is still measured and placed but drawn fully
            // transparent.
            Modifier finalModifier = AlphaModifiers.alpha(PointerModifiers.pointerInputOf(modifierSemantics, (Function1) tracker), position.getCanCalculatePosition() ? 1.0f : 0.0f);
            ContentSlot clippedContent = AnchorHolder.anchor;
            // Reading the state value here ties recomposition to changes of the stored content
            // function.
            Function2 contentFunc = (Function2) state.getValue();
            Object policyValue = $composer.rememberedValue();
            // The measure policy is the shared column instance, remembered once.
            if (policyValue == empty) {
                policyValue = ColumnMeasurePolicy.instance;
                $composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int i$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer.getCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv$iv = PaddingModifierKt.materializeModifier($composer, finalModifier);
            ComposeUi.Setters.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null only closes the branch.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(measurePolicy, $composer, ComposeUiNode.NodeSetters.positionSetter);
            NodeUpdater.set(localMap$iv$iv, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(i$iv$iv, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile($composer, ComposeUiNode.NodeSetters.reusableCheck);
            NodeUpdater.set(modifierMaterializeModifier$iv$iv, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            // The content is composed inside the node with flags 0.
            ComposeAdapter.render(0, contentFunc, $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
