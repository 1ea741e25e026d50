/*
 * Holds either a ReportViewModel or a callback and, when invoked with no arguments, dispatches on
 * kind to apply a fixed filter or to forward the call.
 */
package app.report;

import com.soldelio.invoice.feature.report.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorLambda implements Function0 {
    /**
     * Zero selects the view-model filter branch, and any other value treats target as a Function0.
     */
    public final int kind;
    public final Object target;

    public ErrorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((ReportViewModel) target).selectFilter("\u0647\u0645\u0647");
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
