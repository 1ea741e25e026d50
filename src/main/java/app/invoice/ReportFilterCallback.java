package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report preview's filter popup callback: the preview keeps no filter. */
public final class ReportFilterCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
