/*
 * Function that accepts a DateParts argument and returns Unit, with no other effect.
 */
package app.invoice;

import date.DateParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PlaceholderHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DateParts buttonState = (DateParts) obj;
        return Unit.INSTANCE;
    }
}
