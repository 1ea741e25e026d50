/*
 * A composable lambda that emits one layout node and composes its content inside it. The node's
 * modifier sets size bounds from a default minimum width and the given height, adds a graphics
 * layer built from colors, elevation and isEnabled, and then applies textStyle through
 * IntrinsicModifiers. On first composition the node is created; on recomposition it is reused and
 * only its measure policy, composition locals, key hash and modifier are updated.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;


public final class ScreenContentLambda5 implements Function2 {
    public final boolean isEnabled;
    public final float height;
    public final FloatSupplier colors;
    public final float elevation;
    public final IntrinsicMeasurer textStyle;
    public final ComposableContent content;

    public ScreenContentLambda5(boolean isEnabled, float height, FloatSupplier colors, float elevation, IntrinsicMeasurer textStyle, ComposableContent content) {
        this.isEnabled = isEnabled;
        this.height = height;
        this.colors = colors;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed equal 2 when the caller reports no changed inputs; if the
        // composer also allows skipping, skipToGroupEnd keeps the previous output without
        // rebuilding the node.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            float minWidth = FloatConstants.defaultMinWidth;
            float height = this.height;
            Modifier.Companion companion = Modifier.Companion;
            Modifier then = IntrinsicModifiers.applyMeasurer(GraphicsModifiers.graphicsLayer(SizeModifierKt.sizeIn(companion, minWidth, 0.0f, height, 10), new GraphicsLayerBlock(this.colors, this.elevation, this.isEnabled)).then(companion), this.textStyle);
            androidx.compose.ui.layout.MeasurePolicy rememberStyle = RememberStyle.rememberStyle(ConstantsDp.defaultArrangement, Alignment.Companion.getStart(), composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierL = LayoutModifierKt.materialize(composer, then);
            ComposeUi.Setters.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one this throws
            // before any node work starts.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The constructor factory is used only while inserting; on recomposition the existing
            // node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rememberStyle, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the extra node update.
            if (composer.getInserting() || !SafeStrings.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                SavableProvider.setCompositeKeyHash(compositeHash, composer, compositeHash, depthSetter);
            }
            NodeUpdater.set(modifierL, composer, ComposeUiNode.Companion.getSetModifier());
            Integer value = 6;
            // The content runs between startReusableNode and endNode, so whatever it emits becomes
            // children of this node; the 6 is passed as its changed flags.
            this.content.invoke(WeightModifiers.INSTANCE, composer, value);
            // Closes the node opened by startReusableNode; the two calls must stay paired, or the
            // composer's group structure breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
