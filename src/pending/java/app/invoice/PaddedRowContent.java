/*
 * Lays out a row holding a leading slot and an animated trailing slot, with the compact flag
 * choosing the padding, minimum width and arrangement. It emits a single layout node directly: it
 * creates or reuses the node, writes its measure policy, locals, key hash and modifier, then
 * composes the leading content inside it. The trailing content sits in an animated visibility
 * driven by the same flag. Turning compact on fades it in and expands it from the start edge;
 * turning it off fades it out and shrinks it away.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import app.node.NodeUpdateCallbacks;


public final class PaddedRowContent implements Function2 {
    public final boolean compact;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;

    public PaddedRowContent(boolean compact, ComposableLambda leading, ComposableLambda trailing) {
        this.compact = compact;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Runs unless the caller reports no change and no forced run; in that case the group is
        // skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean compact = this.compact;
            // In the non-compact layout both padding values are 0 and the minimum width falls back
            // to RowSizes.minWidth. Example: compact false gives no padding, the RowSizes minimum
            // width and a centred row with the trailing slot hidden.
            float startPadding = compact ? PaddingTokens.compactStart : 0;
            float endPadding = compact ? PaddingTokens.compactTop : 0;
            float minWidth = compact ? PaddingTokens.compactMinWidth : RowSizes.minWidth;
            Modifier modifierPaddingTop = ModifierSizing.paddingTop(SizeModifiers.requiredWidthIn(Modifier.Companion, minWidth, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
            boolean compactLayout = this.compact;
            // Compact rows align their children to the start; non-compact rows centre them.
            MeasureResult rowPolicy = BoxAlignmentKt.rowMeasurePolicy(compactLayout ? ConstantsDp.start : ConstantsDp.center, Alignment.Companion.getCenterVertically(), $composer, 48);
            int i$iv$iv = $composer.getCurrentKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer.getCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv$iv = PaddingModifierKt.materializeModifier($composer, modifierPaddingTop);
            ComposeUi.Setters.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the following throw only ends the branch.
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
            NodeUpdater.set(rowPolicy, $composer, ComposeUiNode.NodeSetters.positionSetter);
            NodeUpdater.set(localMap$iv$iv, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHashUpdate$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), i$iv$iv)) {
                SavableProvider.setIfChanged(i$iv$iv, $composer, i$iv$iv, compositeKeyHashUpdate$iv$iv);
            }
            NodeUpdater.set(modifierMaterializeModifier$iv$iv, $composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            Integer noChanges = 0;
            // The leading slot is composed with flags 0, so it gets no change information and
            // judges its own inputs.
            leading.invoke($composer, noChanges);
            // Enter and exit motion come from the current motion scheme: default effects for the
            // fade-in, fast spatial for the expand, fast effects for the fade-out and default
            // spatial for the shrink.
            EnterTransitionImpl fadeIn = TransitionData.fadeIn(MotionSchemes.value(MotionToken.DefaultEffects, $composer), 2);
            MotionSpec expandSpec = MotionSchemes.value(MotionToken.FastSpatial, $composer);
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            AnimatedVisibilityHolder.animatedVisibility(compactLayout, null, fadeIn.plus(TransitionData.expandHorizontally(expandSpec, start, 12)),
                    TransitionData.fadeOut(MotionSchemes.value(MotionToken.FastEffects, $composer), 2).plus(TransitionData.shrinkHorizontally(MotionSchemes.value(MotionToken.DefaultSpatial, $composer), start, 12)), null,
                    ComposableLambdaKt.rememberComposableLambda(-660008666, true, new TrailingSlotContent(trailing), $composer, 54), $composer, 1572870);
            // Closes the row node after both slots have been emitted.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
