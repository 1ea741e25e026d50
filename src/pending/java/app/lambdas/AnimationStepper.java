/*
 * Advances the animation state in animation by one frame, given a frame time in nanoseconds, and
 * hands the resulting change to sink. It reads and rewrites fields b, c and e of that shared
 * state, so frames for one state are expected in time order.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Advances an animation state for a frame time and invokes a sink with the computed delta.
 */
public final class AnimationStepper implements Function1 {
    public final a0.b6_2 animation;
    public final float scale;
    public final Function1 sink;

    public AnimationStepper(a0.b6_2 animation,
                             float scale,
                             Function1 sink) {
        this.animation = animation;
        this.scale = scale;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object arg) {
        long vsyncTimeNanos = (Long) arg;
        a0.b6_2 state = this.animation;

        // Long.MIN_VALUE in b marks that no frame has been seen yet; seeding b with this frame's
        // time makes the first elapsed time zero.
        if (state.b == Long.MIN_VALUE) {
            state.b = vsyncTimeNanos;
        }

        AnimationVector1D start = new AnimationVector1D(state.e);

        long playTime;
        // With a scale of zero, the play time comes from state.a.e instead of from elapsed time,
        // so no division by zero happens.
        if (scale == 0.0F) {
            playTime = state.a.e(new AnimationVector1D(state.e), a0.b6_2.f, state.c);
        } else {
            // Elapsed time is divided by scale; for example, 16,000,000 ns at scale 2 gives
            // 8,000,000 before ag.a_2.c yields the long play time.
            float elapsedNanos = (float) (vsyncTimeNanos - state.b);
            playTime = ag.a_2.c(elapsedNanos / scale);
        }

        // The position is computed from the previous c before c is overwritten for the same play
        // time.
        float calculatedPos = state.a.c(playTime, start, a0.b6_2.f, state.c).a;
        state.c = state.a.d(playTime, start, a0.b6_2.f, state.c);
        state.b = vsyncTimeNanos;
        // The change is the old value minus the new one; for example, e going from 10 to 7 sends 3
        // to sink.
        float delta = state.e - calculatedPos;
        state.e = calculatedPos;

        Float deltaValue = (Float) delta;
        this.sink.invoke(deltaValue);
        return Unit.INSTANCE;
    }
}
