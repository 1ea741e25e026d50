/*
 * Modifier transform that animates scale and alpha from a Boolean Transition. For each property it
 * computes a start value from stateFlow and an end value from colorState, then drives it with
 * animateFloat using a preset spec and the shared spring factory. The resulting scale and alpha
 * are applied as one layer on the incoming modifier.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


public final class VisibilityAnimationBlock implements Function3 {
    public final Transition<Boolean> visibleState;

    public VisibilityAnimationBlock(Transition<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        composer.startReplaceableGroup(-1498516085);

        // Scale uses the FastSpatial preset and alpha uses the FastEffects preset.
        TypedSignal fastSpatialSpec = SlotResolver.resolveSlotFor(EffectsPreset.FastSpatial, composer);
        TypedSignal fastEffectsSpec = SlotResolver.resolveSlotFor(EffectsPreset.FastEffects, composer);

        Transition<Boolean> visible = this.visibleState;
        ValueProvider stateFlow = visible.stateFlow;
        ColorStateHolder colorState = visible.colorState;
        boolean currentVisible = (Boolean) stateFlow.getValue();
        // Each value choice sits in its own replaceable group; the keys repeat in pairs and must
        // keep the same start and end order so that slots line up across recompositions.
        composer.startReplaceableGroup(-1553362193);
        // Scale is 1.0 when true and 0.8 when false, so going from false to true animates from 0.8
        // to 1.0.
        Float scaleFrom = currentVisible ? (1.0F) : (0.8F);
        composer.endReplaceableGroup();
        boolean targetVisible = (Boolean) colorState.getValue();
        composer.startReplaceableGroup(-1553362193);
        Float scaleTo = targetVisible ? (1.0F) : (0.8F);
        composer.endReplaceableGroup();
        visible.prepare();
        composer.startReplaceableGroup(386845748);
        composer.endReplaceableGroup();
        AnimationSpecFactory alphaAndScaleSpec = SpringSpec2.DEFAULT;
        Transition.Transition scaleTransition = TransitionAnimations.animateFloat(
                visible,
                scaleFrom,
                scaleTo,
                fastSpatialSpec,
                alphaAndScaleSpec,
                composer,
                0x30000
        );

        boolean currentVisible2 = (Boolean) visible.stateFlow.getValue();
        composer.startReplaceableGroup(2073045083);
        // Alpha is 1.0 when true and 0.0 when false, so going from false to true fades in from
        // fully transparent.
        Float alphaFrom = currentVisible2 ? (1.0F) : (0.0F);
        composer.endReplaceableGroup();
        boolean targetVisible2 = (Boolean) colorState.getValue();
        composer.startReplaceableGroup(2073045083);
        Float alphaTo = targetVisible2 ? (1.0F) : (0.0F);
        composer.endReplaceableGroup();
        visible.prepare();
        composer.startReplaceableGroup(-281714272);
        composer.endReplaceableGroup();
        Transition.Transition alphaTransition = TransitionAnimations.animateFloat(
                visible,
                alphaFrom,
                alphaTo,
                fastEffectsSpec,
                alphaAndScaleSpec,
                composer,
                0x30000
        );
        // The scale state value is read twice, once for x and once for y, so both axes stay equal.
        Modifier finalModifier = GraphicsModifiers.scaleLayer(modifier, ((Number) scaleTransition.state.getValue()).floatValue(), ((Number) scaleTransition.state.getValue()).floatValue(), ((Number) alphaTransition.state.getValue()).floatValue(), 0.0F, null, 131064);

        // Closes the outer group that was opened on entry, before the modifier is returned.
        composer.endReplaceableGroup();
        return finalModifier;
    }
}
