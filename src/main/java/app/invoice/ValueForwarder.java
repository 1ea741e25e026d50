/*
 * Zero-argument action that passes the captured DraftItem's systemQty to onValueChange each time
 * it runs. The field is read at each call, not at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ValueForwarder implements Function0 {
    public final Function1<Object, Unit> onValueChange;
    public final DraftItem value;
    public ValueForwarder(Function1<Object, Unit> onValueChange, DraftItem value) {
        this.onValueChange = onValueChange;
        this.value = (DraftItem)value;
    }

    @Override
    public Object invoke() {
        this.onValueChange.invoke(this.value.systemQty);
        return UnitValue.INSTANCE;
    }
}
