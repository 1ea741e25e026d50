package app.invoice;

import androidx.compose.runtime.State;

/**
 * An animated colour (ColorAnimations, through animateColorAsState) as the Java screens read it:
 * a State, or the first commit's ValueHolder4, whose value is the current colour as a Color2 (its
 * packed value). Reading it reads the animation's state, so a reader recomposes as it runs.
 */
public final class AnimatedColorState implements State<Color2>, ValueHolder4<Color2> {
    public final State<?> animation;

    public AnimatedColorState(State<?> animation) {
        this.animation = animation;
    }

    @Override
    public Color2 getValue() {
        return new Color2(Color2.unbox(this.animation.getValue()));
    }
}
