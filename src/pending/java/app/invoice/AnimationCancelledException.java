/*
 * Cancellation exception that carries an int code and the float animation it relates to, both
 * exposed as public final fields.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

public final class AnimationCancelledException extends CancellationException {

    public final int code;

    public final Animatable4<Float, FloatVector> animation;

    public AnimationCancelledException(int i, Animatable4<Float, FloatVector> animatable4) {
        this.code = i;
        this.animation = animatable4;
    }
}
