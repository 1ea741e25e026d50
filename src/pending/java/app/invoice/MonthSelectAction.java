package app.invoice;

import kotlin.Unit;


/**
 * Passes the fixed key "month_1" to the callback each time it is invoked.
 */
public final class MonthSelectAction implements Action0 {
    public final Action1 onSelect;

    public MonthSelectAction(Action1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke("month_1");
        return Unit.INSTANCE;
    }
}
