package app.invoice;

/**
 * On invoke, sends the draft item's systemQty, read at call time, to the callback.
 */
public final class ValueForwarder implements Function0 {
    public final Function1<Object, UnitValue> onValueChange;
    public final DraftItem value;
    public ValueForwarder(Function1<Object, UnitValue> onValueChange, DraftItem value) {
        this.onValueChange = onValueChange;
        this.value = (DraftItem)value;
    }

    @Override
    public Object invoke() {
        this.onValueChange.invoke(this.value.systemQty);
        return UnitValue.INSTANCE;
    }
}
