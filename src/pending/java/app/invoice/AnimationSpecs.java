package app.invoice;

public final class AnimationSpecs {
    /**
     * Shared default specs, built once per process.
     */
    public static final SpringAnimationSpec defaultSpring = new SpringAnimationSpec();
    public static final TweenAnimationSpec defaultTween = new TweenAnimationSpec();
}
