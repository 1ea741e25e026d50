package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.geometry.Offset;

/**
 * Ignores an offset, or truncates the float held by the argument to an int.
 */
public final class IntExtractor implements Function1 {
    public final int kind;

    public IntExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Offset offset = (Offset) arg;
                return Unit.INSTANCE;
            default:
                AnimationVector1D vector = (AnimationVector1D) arg;
                // The cast to int truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) vector.a;
        }
    }
}
