/*
 * Builds a VisibilityStateHolder with up to three animation handles from an enter, an exit and a
 * change animation held by the instance. The Shape in state and the SettingsColors in visibility
 * supply the data for these handles, and the enter and exit animations are each given objects
 * built from that same pair. For the change handle, a transform origin is first taken from the
 * scale data of one of the two, depending on whether the transition's current state is PreEnter.
 * The constructor only stores its arguments, and each call to init calls animate again on every
 * animation that is present.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.Shape;


public final class AnimatedVisibilityState implements VisibilityStateFactory {
    public final Transition.Animation enterAnimation;
    public final Transition.Animation exitAnimation;
    public final Transition transition;
    public final Shape state;
    public final SettingsColors visibility;
    public final Transition.Animation changeAnimation;

    /**
     * The flowEmitter argument is stored as transition; init reads its currentState, so it must
     * not be null, while any of the three animations may be.
     */
    public AnimatedVisibilityState(Transition.Animation enterAnimation, Transition.Animation exitAnimation, Transition flowEmitter, Shape state, SettingsColors visibility, Transition.Animation changeAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.transition = flowEmitter;
        this.state = state;
        this.visibility = visibility;
        this.changeAnimation = changeAnimation;
    }

    @Override
    public final VisibilityStateHolder init() {
        // A missing enter, exit or change animation leaves its handle null in the returned holder.
        Transition.Animation animation = this.enterAnimation;
        Shape shape = this.state;
        SettingsColors settingsColors = this.visibility;
        Transition.Animation.Handle handleA5 = null;
        Transition.Animation.Handle handleA;
        if (animation != null) {
            // Both arguments are built from the same shape and settingsColors pair, and the exit
            // animation below follows the same pattern with its own two types.
            handleA = animation.animate(new FadeTransitionAlpha(shape, settingsColors), new FadeTransitionAlphaIn(shape, settingsColors));
        } else {
            handleA = null;
        }
        Transition.Animation animation2 = this.exitAnimation;
        Transition.Animation.Handle handleA2;
        if (animation2 != null) {
            handleA2 = animation2.animate(new FadeTransitionStateIn(shape, settingsColors), new ScaleSelectorLambda(shape, settingsColors));
        } else {
            handleA2 = null;
        }
        TransformOriginValue transformOriginValue;
        // While entering, the enter side's scale origin wins; otherwise the exit side's.
        if (this.transition.currentState.getCurrent() == EnterExitState.PreEnter) {
            Scale scale = shape.transitionData().scale;
            if (scale != null) {
                // The long origin is wrapped into TransformOriginValue unchanged.
                long j = scale.transformOrigin;
                transformOriginValue = new TransformOriginValue(j);
            } else {
                // Fallback when the enter side has no scale: in PreEnter with shape's scale null
                // and settingsColors' scale set, the origin comes from settingsColors; with both
                // null it stays null.
                Scale scale2 = settingsColors.transitionData().scale;
                if (scale2 != null) {
                    long j2 = scale2.transformOrigin;
                    transformOriginValue = new TransformOriginValue(j2);
                } else {
                    transformOriginValue = null;
                }
            }
        } else {
            Scale scale3 = settingsColors.transitionData().scale;
            if (scale3 != null) {
                long j3 = scale3.transformOrigin;
                transformOriginValue = new TransformOriginValue(j3);
            } else {
                Scale scale4 = shape.transitionData().scale;
                if (scale4 != null) {
                    long j4 = scale4.transformOrigin;
                    transformOriginValue = new TransformOriginValue(j4);
                } else {
                    transformOriginValue = null;
                }
            }
        }
        // The chosen origin, which may be null, is passed to the change mapper along with both
        // sides.
        Transition.Animation animation3 = this.changeAnimation;
        if (animation3 != null) {
            PeriodToRangeMapper periodToRangeMapper = new PeriodToRangeMapper(transformOriginValue, shape, settingsColors);
            // The change animation is driven with TransitionEasings.Default and the mapper built
            // above.
            handleA5 = animation3.animate(TransitionEasings.Default, periodToRangeMapper);
        }
        // Handles are passed in the order enter, exit, change, and any of them may be null.
        return new VisibilityStateHolder(handleA, handleA2, handleA5);
    }
}
