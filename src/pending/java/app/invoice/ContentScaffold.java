/*
 * Composable content that wraps the given content in a top-start box. The box's modifier is
 * composed from a VisibilityAnimationBlock driven by visibleFlag. The box node is created or
 * reused by hand, and its properties are set before content is invoked with state inside it.
 */
package app.invoice;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentScaffold implements Function2 {
    public final Transition<Boolean> visibleFlag;
    public final ComposableContent content;
    public final EmptyImplementation state;

    public ContentScaffold(Transition visibleFlag, ComposableContent content, EmptyImplementation state) {
        this.visibleFlag = visibleFlag;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // The body runs only when M returns true for these change bits; otherwise the group is
        // skipped.
        if ($composer.M($changed & 1, ($changed & 3) != 2)) {
            // composed defers building the visibility modifier until materializeModifier below
            // resolves it against this composer.
            Modifier modifier = ComposedModifierKt.composed(
                    Modifier.Companion,
                    InspectableValueKt.getNoInspectorInfo(),
                    new VisibilityAnimationBlock(this.visibleFlag)
            );
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called instead.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // Creates the node on first insertion; otherwise reuses the node already at this
            // position.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recompositions with an unchanged hash skip the update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            NodeUpdater.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // Passes flags 6 to content along with state, so content is emitted inside this box.
            Integer flags = 6;
            this.content.invoke(this.state, $composer, flags);
            // Closing the node after content runs keeps content's children inside this node.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
