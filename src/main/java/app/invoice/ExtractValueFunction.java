/*
 * Maps a PinCandidate to its key field; an argument of any other type throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ExtractValueFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((PinCandidate) obj).key;
    }
}
