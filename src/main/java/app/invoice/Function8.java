/*
 * Function type with seven parameter types and a result R; it declares no method of its own.
 */
package app.invoice;

import kotlin.Function;


public interface Function8<T1, T2, T3, T4, T5, T6, T7, R> extends Function<R> {
}
