/*
 * Density-aware gesture scope that gives a duration in milliseconds, view configuration, and
 * runWithScope to run a suspending block on a GestureInputNode.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


public interface PointerScope extends Density {
    long getDurationMillis();

    <R> Object runWithScope(Function2<? super GestureInputNode, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation);

    Config getViewConfiguration();
}
