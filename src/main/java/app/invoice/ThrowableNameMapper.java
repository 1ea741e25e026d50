/*
 * Maps a Throwable argument to its class's simple name; any other argument type fails the cast.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ThrowableNameMapper implements Function1 {

    @Override
    public final Object invoke(Object it) {
        return ((Throwable) it).getClass().getSimpleName();
    }
}
