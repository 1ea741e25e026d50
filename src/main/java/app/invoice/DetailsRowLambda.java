/*
 * Composable item body that shows a progress spinner centered in a box, which fills the row width
 * and is padded by 32 on each side. It builds the box's layout node by hand: it reads the key
 * hash, the composition locals and the materialized modifier, then creates or reuses the node. It
 * applies each value through the node setters before emitting the spinner as the node's only
 * child.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class DetailsRowLambda implements Function3 {

    public static final DetailsRowLambda INSTANCE = new DetailsRowLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 keeps the force bit and the item's change bit; a result of 16 means nothing
        // changed, so a skipping composer skips the whole row.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Fill the width first, then pad, so the 32 padding sits inside the full-width area.
            Modifier modifier = PaddingModifierKt.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32);
            // Center alignment in the box policy is what centers the spinner in the padded area.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one the error helper runs and
            // the throw ends the body.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is configured in a set order: measure policy, composition locals, key hash,
            // the init callback, then the materialized modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.set(measurePolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.set(locals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.set(Integer.valueOf(keyHash), composer, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.set(materialized, composer, setModifier);
            // The spinner is emitted between the node's open and close, which makes it the box's
            // single child.
            ProgressSpinners.Indicator(androidx.compose.ui.Modifier.Companion, 0L, 0.0f, 0L, 0, 63, composer, 0);
            // Closes the node opened by startReusableNode; each open must be matched before the
            // lambda returns.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
