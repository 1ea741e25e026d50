/*
 * Kotlin function type that also reports its parameter count through getArity.
 */
package app.invoice;

import kotlin.Function;


public interface ArityFunction<R> extends Function<R> {
    int getArity();
}
