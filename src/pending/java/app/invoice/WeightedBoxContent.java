/*
 * Composable content that places its ComposableContent in one Box node. The node's padding depends
 * on whether the start and end functions exist; those two functions are only checked for null
 * here, never invoked. The node is emitted in the same order as ContainerContent: create or reuse,
 * set the properties, run the content, close.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class WeightedBoxContent implements Function2 {
    public final Function2<Composer, Integer, Unit> startContent;
    public final Function2<Composer, Integer, Unit> endContent;
    public final ComposableContent weightScope;

    public WeightedBoxContent(Function2 function2, Function2 function22, ComposableContent composableContent) {
        this.startContent = function2;
        this.endContent = function22;
        this.weightScope = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Recomposes unless the low two bits of the flags are 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            float weight = 1.0f;
            // The weight is the constant 1, which passes the positive check and is below
            // Float.MAX_VALUE, so BorderStrokeKt receives 1 with true.
            if (!(1.0d > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The first padding value is Dp.spacing when startContent is non-null and 0 otherwise.
            // The third follows endContent the same way, and the other two are 0.
            Modifier modifier = PaddingModifierKt.padding(new BorderStrokeKt(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), this.startContent != null ? Dp.spacing : 0, 0.0f, (float) (this.endContent != null ? Dp.spacing : 0), 0.0f, 10);
            // With false, the box does not pass its minimum constraints on to its content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.ThemeColorsCompanion.start, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeUpdateCallbacks.SETTERS.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            // Without an applier, IllegalStateHelper reports an invalid applier and no node is
            // built.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A node is created from the factory only while inserting; otherwise the existing
                // one is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
                Function2 keyHashSetter = NodeUpdateCallbacks.Setters.depthSetter;
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SavableProvider.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
                // The content runs after all properties are set and before endNode closes the
                // node.
                RowLayout.invokeContent(0, this.weightScope, composer);
                composer.endNode();
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
