package app.invoice;

/**
 * One item interval pairing a key factory with its content.
 */
public final class KeyedItemProvider implements IntervalContent.Interval {
    public final Function1<Integer, Object> keyFactory;
    public final Function4<ItemScope2, Integer, Composer, Integer, UnitValue> itemContent;

    /**
     * The casts narrow the wildcard types; the stored functions are the ones passed in.
     */
    public KeyedItemProvider(Function1<? super Integer, ? extends Object> function1, Function4<? super ItemScope2, ? super Integer, ? super Composer, ? super Integer, UnitValue> function4) {
        this.keyFactory = (Function1<Integer, Object>) function1;
        this.itemContent = (Function4<ItemScope2, Integer, Composer, Integer, UnitValue>) function4;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFactory;
    }
}
