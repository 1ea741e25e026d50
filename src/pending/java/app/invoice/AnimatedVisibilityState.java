package app.invoice;

public final class AnimatedVisibilityState implements VisibilityStateFactory {
    public final FlowEmitter.Animation enterAnimation;
    public final FlowEmitter.Animation exitAnimation;
    public final FlowEmitter transition;
    public final Shape state;
    public final SettingsColors visibility;
    public final FlowEmitter.Animation changeAnimation;

    public AnimatedVisibilityState(FlowEmitter.Animation enterAnimation, FlowEmitter.Animation exitAnimation, FlowEmitter flowEmitter, Shape state, SettingsColors visibility, FlowEmitter.Animation changeAnimation) {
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
        FlowEmitter.Animation animation = this.enterAnimation;
        Shape shape = this.state;
        SettingsColors settingsColors = this.visibility;
        FlowEmitter.Animation.Handle handleA5 = null;
        FlowEmitter.Animation.Handle handleA;
        if (animation != null) {
            handleA = animation.animate(new FadeTransitionAlpha(shape, settingsColors), new FadeTransitionAlphaIn(shape, settingsColors));
        } else {
            handleA = null;
        }
        FlowEmitter.Animation animation2 = this.exitAnimation;
        FlowEmitter.Animation.Handle handleA2;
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
                long j = scale.transformOrigin;
                transformOriginValue = new TransformOriginValue(j);
            } else {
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
        FlowEmitter.Animation animation3 = this.changeAnimation;
        if (animation3 != null) {
            PeriodToRangeMapper periodToRangeMapper = new PeriodToRangeMapper(transformOriginValue, shape, settingsColors);
            handleA5 = animation3.animate(TransitionEasings.Default, periodToRangeMapper);
        }
        return new VisibilityStateHolder(handleA, handleA2, handleA5);
    }
}
