/*
 * Composable content that shows a PlaceholderBox in one of two ways. With no size supplied, the
 * box uses the given modifier directly; otherwise it sits inside a layout node whose modifier is
 * constrained by the packed size. The second branch builds a Box by hand: it takes a top-start
 * measure policy, reads the compound key hash and the composition locals, and materializes the
 * modifier. It then creates or reuses a node, sets each property through NodeUpdateCallbacks and
 * composes the child. The two branches use different replace-group keys, so switching between
 * sized and unsized content replaces the group instead of reusing it.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class ModifiedBoxContent implements Function2 {
    /**
     * Packed width and height, split apart by DpSizes.width and DpSizes.height.
     */
    public final long size;
    public final Modifier modifier;

    public ModifiedBoxContent(long j, Modifier modifier) {
        this.size = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The condition is inverted, so the group is skipped only when the low two changed bits
        // equal 2 and the composer is skipping.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            long j = this.size;
            Modifier modifier2 = this.modifier;
            // both packed halves NaN: no size was given
            if (j == 9205357640488583168L) {
                composer.startReplaceGroup(-1243644858);
                PlaceholderBox.Content(modifier2, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1244013944);
                float width = DpSizes.width(j);
                float height = DpSizes.height(j);
                // The packed size is applied to the caller's modifier through sizeIn before the
                // modifier is materialized against this composer.
                Modifier sized = SizeModifiers.sizeIn(modifier2, width, height, 0.0f, 0.0f, 12);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap factory = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
                // No node can be emitted without an applier, so composition stops here through the
                // helper.
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a fresh node is created with applyKey as its factory. On
                // recomposition the existing node is reused, and only values that changed are
                // pushed through the setters below.
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                // Each property is passed together with its setter from NodeUpdateCallbacks, and
                // the materialized modifier is set last, after the check effect.
                DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(factory, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                // The child gets no modifier of its own here, because the sizing already lives on
                // the node that wraps it.
                PlaceholderBox.Content(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
