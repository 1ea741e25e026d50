/*
 * Declares a function type that takes twelve parameters and returns R.
 */
package app.invoice;

import kotlin.Function;


public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {
}
