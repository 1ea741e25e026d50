/*
 * Returns its Long argument unchanged; a null argument throws NullPointerException at longValue,
 * and a non-Long one throws ClassCastException.
 */
package app.invoice;



import kotlin.jvm.functions.Function1;

public final class LongPassthrough implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Long boxed = (Long) value;
        boxed.longValue();
        return boxed;
    }
}
