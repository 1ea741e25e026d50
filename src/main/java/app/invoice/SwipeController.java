/*
 * Contract for a swipe controller: consume velocity, settle through a continuation-based call,
 * report whether it is animating, and create an adapter node.
 */
package app.invoice;

import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public interface SwipeController {
    long consumeVelocity(int i, long j, Function1 function1);

    Object settle(long j, Function2 function2, ContinuationImpl continuationBase);

    /**
     * Each call returns a new, empty SwipeControllerDefault node.
     */
    default DelegatableNode createAdapter() {
        return new SwipeControllerDefault();
    }

    boolean isAnimating();
}
