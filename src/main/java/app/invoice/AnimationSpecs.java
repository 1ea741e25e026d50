package app.invoice;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    /**
     * Shared default specs, built once per process.
     */
    public static final SpringSpec defaultSpring = new SpringSpec();
    public static final TweenSpec defaultTween = new TweenSpec();
}
