package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class SectionContent implements Function3 {
    public final ComposableLambda content;
    public final ImageVector theme;
    public final String title;
    public final String subtitle;

    public SectionContent(ImageVector imageVector, String title, String subtitle, ComposableLambda composableLambda) {
        this.theme = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when bit 0 of changed is clear and bit 4 is set (changed & 17
        // == 16) and the composer is skipping. Otherwise the body recomposes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier paddedModifier = ModifierSizing.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 16, 24, 2);
            Modifier modifier = ModifierFactories.withLineBreaker(paddedModifier);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Alignment.spaced(12), Arrangement.ThemeColorsCompanion.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 nodeConstructor = NodeUpdateCallbacks.Companion.nodeConstructor;
            // Without an applier, no node can be emitted, so the code fails immediately.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Nodes are created only while inserting. On recomposition the existing node is
            // reused, so the setters below must run in both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node setters must run after createNode or useNode and before children are
            // emitted, because the child content reads this node's state.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            PreviewTipsKt.headerWithSubtitle(this.theme, this.title, this.subtitle, composer, 0);
            this.content.invoke(WeightModifiers.INSTANCE, composer, 6);
            // endNode must pair with startReusableNode, otherwise the composition group structure
            // breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
