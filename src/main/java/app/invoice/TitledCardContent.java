/*
 * Composable body that emits one layout node whose children are centered along the main axis and
 * centered horizontally. Its modifier comes from ModifierSizing.cardModifier applied to the
 * padding values. Inside, it draws an optional title row with the subtitle, followed by a spacer,
 * then the caller's content. Node setup follows Compose's emit order: start the node, create or
 * reuse it, push its measure policy, composition locals, key hash and modifier, emit the children,
 * then end the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class TitledCardContent implements Function2 {
    public final float element;
    public final ComposableLambda content;
    public final String subtitle;
    public final String title;
    public final PaddingValues totalAmount;

    public TitledCardContent(PaddingValues shadow, String str, String str2, float f, ComposableLambda composableLambda) {
        this.totalAmount = shadow;
        this.title = str;
        this.subtitle = str2;
        this.element = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = ModifierSizing.cardModifier(Modifier.Companion, this.totalAmount);
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The compound key hash of this position is handed to the node together with the
            // composition locals read next.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
            // A node can only be emitted when the composer has an applier; without one,
            // illegalState fails before the node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.illegalState();
                throw null;
            }
            composer.startNode();
            // On first composition the node is built with the applyKey factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(scopeLocals, composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeScoped, composer, NodeUpdateCallbacks.Setters.modifierSetter);
            // The group wraps the conditional title so the slot table stays aligned whether or not
            // a title is present.
            composer.startReplaceableGroup(-1802631815);
            String str = this.title;
            // A null title drops both the row and the spacer; the spacer's modifier is built from
            // element.
            if (str != null) {
                InvoiceComponents2.InfoRow(str, null, this.subtitle, null, composer, 0);
                SpacerKt.Spacer(ns9.f(Modifier.Companion, this.element), composer, 0);
            }
            composer.endReplaceableGroup();
            // The content lambda receives WeightModifiers.INSTANCE as its receiver scope.
            this.content.invoke(WeightModifiers.INSTANCE, composer, 6);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
