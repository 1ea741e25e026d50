/*
 * Singleton two-argument predicate. It returns true only when both EventSink2 values are the same
 * instance and that instance is EventSink2.PostExit. Any other pair, including two identical
 * non-PostExit values, gives false.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PostExitCheck extends Lambda implements Function2 {
    public static final PostExitCheck INSTANCE;

    static {
        INSTANCE = new PostExitCheck(2);
    }

    public PostExitCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EventSink2 initial = (EventSink2) first;
        EventSink2 target = (EventSink2) second;
        return initial == target && target == EventSink2.PostExit;
    }
}
