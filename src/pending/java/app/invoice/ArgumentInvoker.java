/*
 * Binds one ListItem to a one-argument callback, so a no-argument caller can report that item.
 * Note that the constructor takes the callback before the item.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ArgumentInvoker implements Function0 {
    public final ListItem $item;
    public final Function1 $onDone;

    public ArgumentInvoker(Function1 $onDone, ListItem $item) {
        this.$onDone = $onDone;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        this.$onDone.invoke(this.$item);
        return UnitValue.INSTANCE;
    }
}
