/*
 * Emits one layout node for content that fades with alphaState. The node's modifier is a graphics
 * layer built from alphaState, and its measure policy places children at the top start. The call
 * first checks whether it can skip, then remembers the layer block and materializes the modifier.
 * Next it creates or reuses the node, writes the policy, composition locals, key hash and modifier
 * into it, and composes content inside it with the given color and text style. It ends by closing
 * the node.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;


/**
 * Draws content under a graphics layer driven by an alpha state, inside a top-start box with the
 * given color and text style.
 */
public final class AnimatedTextContent implements Fn2 {
    /**
     * The layer block holds on to this holder, and composer.changed(state) compares the holder
     * itself, so a new holder object rebuilds the block.
     */
    public final ValueHolder4<Float> alphaState;
    public final long color;
    public final TextStyle textStyle;
    public final Fn2<Composer, Integer, Unit> content;

    public AnimatedTextContent(Transition.Animated alphaState, long j, TextStyle textStyle2, Fn2 function2) {
        this.alphaState = alphaState;
        this.color = j;
        this.textStyle = textStyle2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask are 2 when the caller reports no change. With mask
        // 2 and a composer that can skip, nothing is emitted. Any other value, such as 0 or 1,
        // composes the body.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ValueHolder4<Float> state = this.alphaState;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The layer block reads the state lazily, so alpha changes redraw without recomposing.
            // It is rebuilt only when the state object changes.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayerBlock2(state);
                composer.updateRememberedValue(remembered);
            }
            Fn1 layerBlock = (Fn1) remembered;
            Modifier layered = GraphicsModifiers.graphicsLayerBlock(Modifier.Companion, layerBlock);
            BoxPolicy boxPolicy = PaddingModifiers.boxPolicy(AlignmentSet.DEFAULTS.boxTopStart, false);
            // The key hash, the local map and the materialized modifier are all read before
            // startReusableNode, so they describe this call site in the enclosing composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can only be emitted when an applier is present. failInvalidApplier throws, so
            // the throw null is never reached.
            if (composer.getApplier() == null) {
                WaitHelper.failInvalidApplier();
                throw null;
            }
            // On the first composition a new node is created with applyKey. Later passes reuse the
            // existing node, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.setNodeValue(boxPolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.setNodeValue(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            // The key hash is written only on insert or when it differs, which avoids needless
            // node updates.
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                SavableProvider.updateHash(keyHash, composer, keyHash, depthSetter);
            }
            DialogHelpersKt.setNodeValue(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Because content is composed between startReusableNode and endNode, its output
            // becomes children of this box node. A changed mask of 0 makes the callee compare its
            // own inputs.
            StyledContent.provideStyle(this.color, this.textStyle, this.content, composer, 0);
            // Closes the node opened by startReusableNode. Each start needs exactly one matching
            // end, or the composer's group structure is corrupted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
