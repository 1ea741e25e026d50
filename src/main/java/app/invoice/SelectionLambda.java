/*
 * Adapts an Integer callback to IntValueProperty: each call unboxes the argument and passes it to
 * writeInt, and a null argument throws NullPointerException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SelectionLambda implements Function1 {
    public final IntValueProperty handler;

    public SelectionLambda(IntValueProperty intValueProperty) {
        this.handler = intValueProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.writeInt(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
