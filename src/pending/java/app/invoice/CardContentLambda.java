/*
 * Compose content lambda that wraps a card body in one box node. The box's graphics layer is
 * driven by alphaState, and it draws CardBackground with the stored colour, text style and content
 * inside. invoke receives the modifier, the composer and the changed bits. It skips when the
 * modifier is unchanged and Compose allows it; otherwise it emits the node and its child. The
 * graphics-layer block is remembered and rebuilt only when the composer reports alphaState as
 * changed.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;


/**
 * Card surface content.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Passed to AlphaBlock, and also the key that decides when that block is rebuilt.
     */
    public final ValueHolder4<Float> alphaState;
    public final long backgroundColor;
    public final TextStyle textStyle;
    public final Function2<Composer, Integer, Unit> content;

    public CardContentLambda(Transition.Alpha alpha, long backgroundColor, TextStyle textStyle, Function2 content) {
        this.alphaState = alpha;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A zero modifier slot means the caller did not compare, so the composer decides: 4 if
        // changed, 2 if the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // 19 keeps the force bit, the modifier's same bit and bit 16, which is set only by the
        // caller. Only 18 lets the body be skipped. Example: incoming 16 with an unchanged
        // modifier becomes 18, so the body is skipped while the composer is skipping.
        if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
            ValueHolder4<Float> valueHolder4 = this.alphaState;
            boolean stateChanged = composer.changed(valueHolder4);
            Object rememberedValue = composer.rememberedValue();
            // Also built on first composition, when the slot is still empty.
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AlphaBlock(valueHolder4);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier22 = GraphicsModifiers.graphicsLayerBlock(modifier2, (Function1) rememberedValue);
            MeasurePolicy measurePolicyDEFAULT_MEASURE_POLICY = BoxKt.DEFAULT_MEASURE_POLICY(Arrangement.ThemeColorsCompanion.TopStart, false);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier22);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyDEFAULT_MEASURE_POLICY, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, so ordinary recompositions avoid the setter call.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                SavableProvider.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // A changed value of 0 leaves every argument slot unknown, so CardBackground compares
            // each argument itself.
            CardBackgroundKt.CardBackground(this.backgroundColor, this.textStyle, this.content, composer, 0);
            composer.endNode();
        } else {
            // The skip branch emits nothing and only moves past the group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
