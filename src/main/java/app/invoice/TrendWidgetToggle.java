package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report customisation preview's daily-trend switch: the preview stores nothing. */
public final class TrendWidgetToggle implements Function1 {
    public final int kind;

    public TrendWidgetToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
