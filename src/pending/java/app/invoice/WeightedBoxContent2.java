/*
 * Composable wrapper that emits one layout node with a weight 1 box modifier and a top-start box
 * measure policy, then composes the captured content inside it. It follows the node emission
 * sequence: gather the key hash, the locals and the materialized modifier, start a reusable node,
 * create or reuse it, apply the setters, run the content, then end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class WeightedBoxContent2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public WeightedBoxContent2(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the changed mask equal 2 and the Composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The weight is checked before the modifier is built; with 1.0f it never throws.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The modifier chain is built fresh on each composition and then materialized below
            // against the current locals.
            Modifier a2 = wo6.g(new FlagSizeElement(1.0f, false), LayoutDefaults.buttonPadding).then(new FixedLeadingContentSizeNode(Arrangement.Defaults.horizontalCenter));
            androidx.compose.ui.layout.MeasurePolicy measureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Defaults.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, a2);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            // A missing applier stops composition before any node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScopeMap.set(measureBlocks, composer, NodeUpdateCallbacks.Setters.measurePolicySetter);
            ScopeMap.set(serializerFactory, composer, NodeUpdateCallbacks.Setters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            // The key hash is written only for new nodes or when the remembered value differs,
            // which avoids a setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyUpdater.apply(compositeKeyHash, composer, compositeKeyHash, depthSetter);
            }
            ScopeMap.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
            // Content runs between startReusableNode and endNode so that its nodes become children
            // of this one; the two calls must stay paired.
            ContentInvoker.invoke(0, this.content, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
