/*
 * Returns a ValueHolder's value; the first argument is only cast to SaveScope.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ValueHolderSaver implements Function2 {

    @Override
    public final Object invoke(Object scope, Object holder) {
        SaveScope saveScope = (SaveScope) scope;
        return ((ValueHolder) holder).value;
    }
}
