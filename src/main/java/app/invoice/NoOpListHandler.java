/*
 * Function that casts its argument to MainScreen, ignores it and returns Unit; an argument that is
 * not a MainScreen throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpListHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        MainScreen screen = (MainScreen) obj;
        return UnitValue.INSTANCE;
    }
}
