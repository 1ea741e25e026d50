/*
 * One-argument function whose behavior is picked by the id given at construction. Id 0 returns
 * Unit. Id 1 builds a SQL LIKE clause with a backslash escape around the search expression. Any
 * other id casts the argument to z79 and updates it after its f value may have changed.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.invoice.cx9;
import app.invoice.wza;
import app.invoice.z79;
import kotlin.math.MathKt;

public final class DispatchFunction implements Function1 {
    public final int id;

    public DispatchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (id) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument is ignored; the result depends only on
                    // SearchColumns.expression.
                    return TextConcat.concat("(", SearchColumns.expression, ") LIKE ? ESCAPE '\\'");
                }
            default:
                {
                    // Recomputes the total duration and adjusts the running animation when it changed.
                    z79 state = (z79) o1;
                    // f is read before the observer runs, so a change the observer makes to it can
                    // be detected.
                    long previousDuration = state.f;
                    cx9 observer = state.h;
                    if (observer != null) {
                        observer.d(state, wza.a_4, state.g);
                    }
                    long duration = state.f;
                    if (previousDuration != duration) {
                        z79.a animation = state.o_3;
                        if (animation != null) {
                            // If the a field of o_3 exceeds the new f, H is called; otherwise o_3
                            // takes the new f in g and, when its b is null, h is recomputed.
                            if (animation.a > duration) {
                                state.H();
                            } else {
                                animation.g = duration;
                                if (animation.b == null) {
                                    // Example: if e.a(0) returns 0.25 and f is 1000, h becomes
                                    // round(0.75 × 1000) = 750.
                                    animation.h = MathKt.roundToLong((1.0 - animation.e.a(0)) * state.f);
                                }
                            }
                        } else if (duration != 0L) {
                            // Reached only when there is no o_3 and the new f is nonzero.
                            state.K();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
