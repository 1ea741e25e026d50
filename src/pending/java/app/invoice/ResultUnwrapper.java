/*
 * Returns its argument cast to Wrapper.Value; other types throw ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

public final class ResultUnwrapper implements Function1 {
    @Override
    public Object invoke(Object arg) {
        Wrapper.Value value = (Wrapper.Value)arg;
        return value;
    }
}
