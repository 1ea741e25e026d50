/*
 * Subclass of ScopedLambdaBase that simply passes a two-argument function to its base.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ScopedLambda2 extends ScopedLambdaBase {

    public ScopedLambda2(Function2 function) {
        super(function);
    }
}
