/*
 * Two-argument function that ignores its first argument and returns the value field of a
 * PriceData.PriceInfo.
 */
package app.invoice;

public final class ValueSelector implements Invokable2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectorScope selectorScope = (SelectorScope) obj;
        Object value = ((PriceData.PriceInfo) obj2).value;
        return value;
    }
}
