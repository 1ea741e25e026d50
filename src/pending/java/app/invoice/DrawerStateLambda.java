/*
 * Shared Function1 instance that casts its argument to Countable, does nothing further with it and
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DrawerStateLambda extends cw4 implements Function1 {
    public static final DrawerStateLambda INSTANCE = new DrawerStateLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Countable countable = (Countable) obj;
        return Unit.INSTANCE;
    }

    public DrawerStateLambda(int i) {
        super(i);
    }
}
