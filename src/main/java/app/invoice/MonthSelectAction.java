/*
 * Zero-argument action that passes the fixed key "month_1" to the onSelect callback given at
 * construction, then returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class MonthSelectAction implements Function0 {
    public final Function1 onSelect;

    public MonthSelectAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke("month_1");
        return UnitValue.INSTANCE;
    }
}
