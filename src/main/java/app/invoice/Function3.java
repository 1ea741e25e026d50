/*
 * Generic Kotlin function type that takes three arguments and returns a result of type R.
 */
package app.invoice;

import kotlin.Function;


public interface Function3<P1, P2, P3, R> extends Function<R> {
  R invoke(P1 p1, P2 p2, P3 p3);
}
