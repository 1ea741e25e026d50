/*
 * A composable lambda that emits one layout node using a Box measure policy with default
 * alignment, sets the node's properties, then composes the wrapped content inside it. The calls
 * follow a fixed order: start the reusable node, create or reuse it, apply the setters, run the
 * content, then end the node.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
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


// Lays out the content inside a box node
public final class ComposableContentWrapper2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentWrapper2(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>)content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = ((Number)obj2).intValue();
        // Skips only when the low two bits of the changed argument equal 2 and getSkipping() is
        // true. For example, a value of 2 with skipping allowed skips, while 0 or 3 always
        // recomposes.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.ThemeColorsCompanion.defaultAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from applyKey only while inserting. Otherwise the node already
            // in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiUpdate.useEffectAtIndex(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            UiUpdate.useEffectAtIndex(serializerFactory, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            // compositeKeyHash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FiberFlags.recordGroup(compositeKeyHash, composer, compositeKeyHash, depthSetter);
            }
            UiUpdate.useEffectAtIndex(modifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The content runs with changed flags 0, inside the node opened above.
            ComposeAdapter.invokeComposable(0, this.content, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
