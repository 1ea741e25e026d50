/*
 * Maps a WindowRecomposer to its stateFlow; any other argument type fails the cast.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ValueExtractor5 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WindowRecomposer updateChannel = (WindowRecomposer) obj;
        return updateChannel.stateFlow;
    }
}
