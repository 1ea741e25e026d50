/*
 * Runs a function for a given int against an availability scope and returns the function's result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public interface ScopedRunner2 {

    public interface Availability {
        boolean isEnabled();
    }

    <T> T runWithScope(int i, Function1<? super Availability, ? extends T> function1);
}
